// Stand-in: Media3's MediaItem.LocalConfiguration under its obfuscated name; a is the URI. The stand-in player plays any type, so the MIME type is not kept.
package w1;

import android.net.Uri;

import java.util.List;

public final class u_2 {

    public final Uri a;

    public u_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
    }
}
