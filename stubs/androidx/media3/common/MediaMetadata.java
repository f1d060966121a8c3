// Stand-in: Media3's MediaMetadata (Media3 is not served here) and its Builder, holding only the title.
package androidx.media3.common;

public final class MediaMetadata {

    public final CharSequence title;

    public MediaMetadata(Builder builder) {
        this.title = builder.title;
    }

    public static final class Builder {

        public CharSequence title;
    }
}
