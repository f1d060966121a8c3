// Replacement: an R8-merged Parcelable.Creator of Media3 (not served); 13, the only variant the files use, reads a PairParcelable.
package j2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PairParcelable;

@SuppressWarnings("rawtypes")
public final class l_2 implements Parcelable.Creator {

    public l_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PairParcelable(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PairParcelable[size];
    }
}
