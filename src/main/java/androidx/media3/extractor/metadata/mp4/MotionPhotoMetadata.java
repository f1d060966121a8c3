/*
 * Holds five long values: a photo's start position, size and presentation timestamp, and a video's
 * start position and size. They are set once, by the value constructor or by the Parcel
 * constructor, and never change afterwards. equals and hashCode both use all five fields, so two
 * instances built from the same numbers behave as the same key in a map or set. writeToParcel and
 * the Parcel constructor must keep one field order, or a round trip through a Parcel silently
 * swaps values.
 */
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import parcel.MetadataCreator;

import entries.EntryFormat;
import entries.MetadataBuilder;
import entries.MetadataEntry;

public final class MotionPhotoMetadata implements MetadataEntry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR;
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    static {
        // Android rebuilds instances from a Parcel through this CREATOR, which is built with
        // selector 4.
        CREATOR = new MetadataCreator(4);
    }

    /**
     * The parameter order differs from the field declaration order: photo start, photo size,
     * timestamp, video start, video size. Callers passing values by position must follow it.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        super();
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public void populateMetadata(MetadataBuilder builder) {
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        // No wrapped bytes are reported, and getWrappedMetadataFormat below likewise returns null.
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
        if(other != null && MotionPhotoMetadata.class == other.getClass()) {
            MotionPhotoMetadata that = (MotionPhotoMetadata)other;
            // A single differing field makes the result false, so all five must match.
            if(this.photoStartPosition != that.photoStartPosition || this.photoSize != that.photoSize || this.photoPresentationTimestampUs != that.photoPresentationTimestampUs || this.videoStartPosition != that.videoStartPosition || this.videoSize != that.videoSize) {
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
        // 527 is 17 * 31, the usual seed folded into the first step; each later field multiplies
        // the sum by 31 and adds its own hash. With all five fields zero the result is 527 * 31^4
        // = 486695567, and larger values wrap in int arithmetic without error.
        return ((((Long.hashCode(this.photoStartPosition) + 527) * 0x1F + Long.hashCode(this.photoSize)) * 0x1F + Long.hashCode(this.photoPresentationTimestampUs)) * 0x1F + Long.hashCode(this.videoStartPosition)) * 0x1F + Long.hashCode(this.videoSize);
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is photo start, photo size, timestamp, video start, video size; the
        // Parcel constructor below reads in exactly this order.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata(Parcel parcel) {
        super();
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
