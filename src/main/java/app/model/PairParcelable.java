package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import h2.b_2;

import j2.l_2;

/**
 * Adds no state of its own; both constructors hand everything to the superclass.
 */
public final class PairParcelable extends b_2 {
    public static final Parcelable.Creator<PairParcelable> CREATOR = new l_2(13);

    public PairParcelable(Parcel parcel) {
        super(parcel);
    }

    public PairParcelable(String key, String value) {
        super(key, value);
    }
}
