// Stand-in: Media3's MediaItem under its obfuscated name; b is its local configuration (the URI), d its metadata.
package w1;

public final class y_2 {

    public final u_2 b;

    public final B_2 d;

    public y_2(String mediaId, r_2 clipping, u_2 localConfiguration, t liveConfiguration, B_2 mediaMetadata, v_2 requestMetadata) {
        this.b = localConfiguration;
        this.d = mediaMetadata;
    }
}
