// Stand-in: Media3's MediaItem (Media3 is not served here), with the nested classes the files build it from; localConfiguration carries the URI, mediaMetadata the title.
package androidx.media3.common;

import android.net.Uri;

import java.util.List;

public final class MediaItem {

    public final LocalConfiguration localConfiguration;

    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    /** Holds only its Builder here. */
    public static class ClippingConfiguration {

        public static final class Builder {
        }
    }

    /** The stand-in player plays items whole. */
    public static final class ClippingProperties {

        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    public static final class LiveConfiguration {

        public LiveConfiguration(Builder builder) {
        }

        public static final class Builder {
        }
    }

    /** The stand-in player plays any type, so the MIME type is not kept. */
    public static final class LocalConfiguration {

        public final Uri uri;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
        }
    }

    public static final class RequestMetadata {

        public static final RequestMetadata EMPTY = new RequestMetadata();
    }
}
