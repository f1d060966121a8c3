// Stand-in: Media3's PlaybackException (Media3 is not served here); errorCode is an ERROR_CODE_*.
package androidx.media3.common;

public final class PlaybackException extends Exception {

    public final int errorCode;

    public PlaybackException(int errorCode) {
        super("Playback error " + errorCode);
        this.errorCode = errorCode;
    }
}
