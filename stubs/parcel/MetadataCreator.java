// Replacement: Media3's Parcelable.Creators of the metadata entries (Media3 is not served), merged by R8 into one class whose int picks the class: 4 MotionPhotoMetadata, 5 SlowMotionData, 6 SlowMotionSegment, 7 SmtaMetadata.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import androidx.media3.extractor.metadata.mp4.SlowMotionSegment;
import androidx.media3.extractor.metadata.mp4.SmtaMetadata;

@SuppressWarnings({"rawtypes", "deprecation"})
public final class MetadataCreator implements Parcelable.Creator {
    private final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                return new MotionPhotoMetadata(parcel);
            case 5:
                return new SlowMotionData(parcel.readArrayList(SlowMotionSegment.class.getClassLoader()));
            case 6:
                // Read in the order writeToParcel writes: start, end, then divisor.
                long startTimeMs = parcel.readLong();
                long endTimeMs = parcel.readLong();
                return new SlowMotionSegment(parcel.readInt(), startTimeMs, endTimeMs);
            default:
                return new SmtaMetadata(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new MotionPhotoMetadata[size];
            case 5:
                return new SlowMotionData[size];
            case 6:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
