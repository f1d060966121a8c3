// Stand-in: Media3's Player (Media3 is not served here), holding only the nested types the files name: Listener, Commands and PositionInfo.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

import java.util.List;

import w1.D_2;
import w1.H;
import w1.J_2;
import w1.Z_2;
import w1.c0_2;

public interface Player {

    /**
     * Every method has an empty default, as in Media3; the stand-in player calls onMediaItemTransition,
     * onPlaybackStateChanged and onPlayerError. The methods left under obfuscated names are, in some
     * order that the code does not show: A, B, r, t, u onEvents, onTracksChanged, onDeviceInfoChanged
     * (or onMetadata), onPlaybackParametersChanged, onVideoSizeChanged; F, h, n, p onIsLoadingChanged,
     * onIsPlayingChanged, onShuffleModeEnabledChanged, onSkipSilenceEnabledChanged; a, d, m
     * onRepeatModeChanged, onPlaybackSuppressionReasonChanged, onAudioSessionIdChanged; v, x
     * onDeviceVolumeChanged, onPlayWhenReadyChanged; i onMediaMetadataChanged or
     * onPlaylistMetadataChanged.
     */
    interface Listener {

        default void A(H events) {
        }

        default void B(c0_2 tracks) {
        }

        /** reason 1 is MEDIA_ITEM_TRANSITION_REASON_AUTO, 3 PLAYLIST_CHANGED. */
        default void onMediaItemTransition(MediaItem item, int reason) {
        }

        default void F(boolean loading) {
        }

        default void a(int repeatMode) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }

        /** 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void onPlaybackStateChanged(int state) {
        }

        default void d(int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void h(boolean playing) {
        }

        default void i(MediaMetadata metadata) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void m(int audioSessionId) {
        }

        default void n(boolean enabled) {
        }

        default void onRenderedFirstFrame() {
        }

        default void p(boolean enabled) {
        }

        default void onCues(CueGroup cues) {
        }

        default void r(D_2 info) {
        }

        default void onCues(List cues) {
        }

        default void t(J_2 parameters) {
        }

        default void u(Z_2 size) {
        }

        default void v(int volume, boolean muted) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void x(int reason, boolean playWhenReady) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }
    }

    /** Only listener signatures name it. */
    final class Commands {
    }

    /** Only listener signatures name it. */
    final class PositionInfo {
    }
}
