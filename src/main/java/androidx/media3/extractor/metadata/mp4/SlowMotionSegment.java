/*
 * An immutable time range in milliseconds paired with a speed divisor, validated so that the start
 * lies strictly before the end. equals and hashCode cover all three fields, and writeToParcel
 * emits them in a fixed order.
 */
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.MetadataCreator;

import java.util.Arrays;
import java.util.Locale;

import checks.Assertions;
import checks.DeviceInfo;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR;
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    static {
        CREATOR = new MetadataCreator(6);
    }

    /**
     * The divisor comes first in the parameter list but last in the Parcel. start and end must
     * satisfy start < end, so a zero-length range such as 100 to 100 fails the check, while the
     * divisor is taken as given.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        super();
        boolean validRange = startTimeMs < endTimeMs ? true : false;
        Assertions.checkArgument(validRange);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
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
        if(other != null && SlowMotionSegment.class == other.getClass()) {
            SlowMotionSegment that = (SlowMotionSegment)other;
            if(this.startTimeMs != that.startTimeMs || this.endTimeMs != that.endTimeMs || this.speedDivisor != that.speedDivisor) {
                result = false;
            }

            return result;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode runs over the boxed start, end and divisor in that order. Equal segments
        // give equal hashes because the same three values feed both equals and hashCode.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public String toString() {
        int sdkInt = DeviceInfo.sdkInt;
        Locale locale = Locale.US;
        String startLabel = "Segment: startTimeMs=";
        String endLabel = ", endTimeMs=";
        // The output reads like "Segment: startTimeMs=0, endTimeMs=100, speedDivisor=4".
        return startLabel + this.startTimeMs + endLabel + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is start, end, divisor, and whatever rebuilds a segment from a Parcel has to
        // read in this same order.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
