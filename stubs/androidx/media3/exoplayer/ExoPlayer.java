// Stand-in: Media3's ExoPlayer interface (Media3 is not served here); its one implementation is the stand-in player ExoPlayerImpl, which the files cast it to.
package androidx.media3.exoplayer;

public interface ExoPlayer {

    void stop();
}
