// Stand-in: Media3's Player.Listener under its obfuscated name. Every method has an empty default, as in Media3; the stand-in player calls C (onMediaItemTransition), c (onPlaybackStateChanged) and e (onPlayerError).
package w1;

import java.util.List;

public interface K_2 {

    /** onEvents */
    default void A(H events) {
    }

    /** onTracksChanged */
    default void B(c0_2 tracks) {
    }

    /** onMediaItemTransition; reason 1 is MEDIA_ITEM_TRANSITION_REASON_AUTO, 3 PLAYLIST_CHANGED. */
    default void C(y_2 item, int reason) {
    }

    /** onIsLoadingChanged */
    default void F(boolean loading) {
    }

    /** onRepeatModeChanged */
    default void a(int repeatMode) {
    }

    /** onAvailableCommandsChanged */
    default void b(I commands) {
    }

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void c(int state) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void d(int reason) {
    }

    /** onPlayerError */
    default void e(G_2 error) {
    }

    /** onIsPlayingChanged */
    default void h(boolean playing) {
    }

    /** onMediaMetadataChanged */
    default void i(B_2 metadata) {
    }

    /** onSurfaceSizeChanged */
    default void k(int width, int height) {
    }

    /** onPositionDiscontinuity */
    default void l(int reason, L_2 oldPosition, L_2 newPosition) {
    }

    /** onAudioSessionIdChanged */
    default void m(int audioSessionId) {
    }

    /** onShuffleModeEnabledChanged */
    default void n(boolean enabled) {
    }

    /** onRenderedFirstFrame */
    default void o() {
    }

    /** onSkipSilenceEnabledChanged */
    default void p(boolean enabled) {
    }

    /** onCues(CueGroup) */
    default void q(y1.c_2 cues) {
    }

    /** onDeviceInfoChanged */
    default void r(D_2 info) {
    }

    /** onCues(List) */
    default void s(List cues) {
    }

    /** onPlaybackParametersChanged */
    default void t(J_2 parameters) {
    }

    /** onVideoSizeChanged */
    default void u(Z_2 size) {
    }

    /** onDeviceVolumeChanged */
    default void v(int volume, boolean muted) {
    }

    /** onPlayerErrorChanged */
    default void w(G_2 error) {
    }

    /** onPlayWhenReadyChanged */
    default void x(int reason, boolean playWhenReady) {
    }

    /** onVolumeChanged */
    default void y(float volume) {
    }

    /** onTrackSelectionParametersChanged */
    default void z(X_2 parameters) {
    }
}
