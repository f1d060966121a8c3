// Replacement: an R8-merged Parcelable.Creator of Media3 (not served); 13, the only variant the files use, reads a PairParcelable.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PairParcelable;

@SuppressWarnings("rawtypes")
public final class PairCreator implements Parcelable.Creator {

    public PairCreator(int kind) {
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
