// Replacement: Media3's flac VorbisComment (Media3 is not served), a key=value comment that is Parcelable.
package androidx.media3.extractor.metadata.flac;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Unlike Media3's VorbisComment, this stub declares no Parcelable CREATOR and does not implement
 * Metadata.Entry.
 */
public class VorbisComment implements Parcelable {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public VorbisComment(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        VorbisComment that = (VorbisComment) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
