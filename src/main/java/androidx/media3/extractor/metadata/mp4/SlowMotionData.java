/*
 * Holds a list of slow-motion segments and refuses, at construction, any list whose segments
 * overlap or run out of order. equals, hashCode and toString all delegate to the list, and
 * writeToParcel writes the list whole with writeList.
 */
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MetadataCreator;

import java.util.ArrayList;

import entries.EntryFormat;
import entries.MetadataBuilder;
import entries.MetadataEntry;

import checks.Assertions;

public final class SlowMotionData implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR;
    public final ArrayList segments;

    static {
        CREATOR = new MetadataCreator(5);
    }

    public SlowMotionData(ArrayList segments) {
        super();
        this.segments = segments;
        // A null list throws NullPointerException here. An empty list skips the loop and is
        // accepted.
        boolean empty = segments.isEmpty();
        boolean overlapping = false;
        if(!empty) {
            // Segments must not start before the previous one ends
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            // Only adjacent pairs are compared, since each accepted segment's end becomes the
            // bound for the next one. Touching is allowed: [0,100] then [100,200] passes because
            // 100 < 100 is false, while [0,100] then [50,150] sets overlapping.
            for(int i = 1; i < segments.size(); ++i) {
                // Every element is cast to SlowMotionSegment, so an element of any other type
                // throws ClassCastException.
                if(((SlowMotionSegment) segments.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }

                previousEnd = ((SlowMotionSegment) segments.get(i)).endTimeMs;
            }
        }

        // The check runs after the loop, so one bad pair anywhere in the list rejects the whole
        // list.
        Assertions.checkArgument(!overlapping);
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
        if(this == other) {
            return true;
        }

        if(other != null && SlowMotionData.class == other.getClass()) {
            // Equality follows ArrayList.equals: the same size and pairwise equal segments in the
            // same order.
            return this.segments.equals(((SlowMotionData) other).segments);
        }

        return false;
    }

    @Override
    public EntryFormat getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
