/*
 * Holds a capture frame rate and a temporal layer count, both fixed at construction or read back
 * from a Parcel. equals and hashCode use both fields. writeToParcel writes the float before the
 * int, and the Parcel constructor reads them in the same order.
 */
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MetadataCreator;

import entries.EntryFormat;
import entries.MetadataBuilder;
import entries.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR;
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    static {
        CREATOR = new MetadataCreator(7);
    }

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        super();
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public void populateMetadata(MetadataBuilder builder) {
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(other != null && SmtaMetadata.class == other.getClass()) {
            SmtaMetadata that = (SmtaMetadata)other;
            // Either field differing makes the two instances unequal.
            if(this.captureFrameRate != that.captureFrameRate || this.svcTemporalLayerCount != that.svcTemporalLayerCount) {
                result = false;
            }

            return result;
        }

        return false;
    }

    @Override
    public EntryFormat getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public int hashCode() {
        // Float.valueOf(rate).hashCode() is the float's bit pattern as an int. With a rate of 0.0
        // and 2 layers the result is (0 + 527) * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 0x1F + this.svcTemporalLayerCount;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The float goes first, then the int. Swapping the order here or in the Parcel constructor
        // misreads both values.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }

    public SmtaMetadata(Parcel parcel) {
        super();
        // The reads must mirror writeToParcel: the float first, then the int.
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }
}
