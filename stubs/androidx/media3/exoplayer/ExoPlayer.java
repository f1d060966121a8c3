// Stand-in: Media3's ExoPlayer interface (Media3 is not served here); its one implementation is the stand-in player D1.I, which the files cast it to; stop is Player.stop.
package androidx.media3.exoplayer;

public interface ExoPlayer {

    void stop();
}
