// Stand-in: Media3's PlaybackException under its obfuscated name; k is the error code (ERROR_CODE_*).
package w1;

public final class G_2 extends Exception {

    public final int k;

    public G_2(int errorCode) {
        super("Playback error " + errorCode);
        this.k = errorCode;
    }
}
