/*
 * A Parcelable key-value pair of two strings, built either from a Parcel or directly from a key
 * and value. Both constructors hand their input straight to the VorbisComment superclass.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.flac.VorbisComment;

import parcel.PairCreator;

public final class PairParcelable extends VorbisComment {
    /**
     * Android reads this static CREATOR field by name when it rebuilds this type from a Parcel.
     */
    public static final Parcelable.Creator<PairParcelable> CREATOR = new PairCreator(13);

    public PairParcelable(Parcel parcel) {
        super(parcel);
    }

    public PairParcelable(String key, String value) {
        super(key, value);
    }
}
