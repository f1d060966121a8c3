// Stand-in: Media3's AudioFocusManager (Media3 is not served here). The stand-in player takes no audio focus, so updateAudioFocus only tells whether to play.
package androidx.media3.exoplayer;

public final class AudioFocusManager {

    /** 1 (PLAYER_COMMAND_PLAY_WHEN_READY) when asked to play, otherwise -1 (PLAYER_COMMAND_DO_NOT_PLAY). */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
