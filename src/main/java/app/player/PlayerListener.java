/*
 * Media3 player listener that mirrors playback events into shared Compose state. Only two
 * callbacks do anything: state changes drive the status text, and errors drive a one-step retry by
 * flipping the stream format stored in formatState, which LoadChannelStream reads when it builds
 * the URL and MIME type. Once retryCount is non-zero, any further error shows a failure message
 * instead. Every other overridden callback is empty, so those events are ignored.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;

import w1.D_2;
import w1.H;
import w1.J_2;
import w1.Z_2;
import w1.c0_2;

public final class PlayerListener implements Listener {
    public final MutableState $statusText;
    public final MutableIntState $retryCount;
    public final MutableState $formatState;

    public PlayerListener(MutableState statusText, MutableIntState retryCount, MutableState formatState) {
        this.$statusText = statusText;
        this.$retryCount = retryCount;
        this.$formatState = formatState;
    }

    /**
     * This empty override, like the others below except the state and error handlers, leaves its
     * event unhandled.
     */
    @Override
    public final void A(H events) {
    }

    @Override
    public final void B(c0_2 tracks) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem entry, int reason) {
    }

    @Override
    public final void F(boolean loading) {
    }

    @Override
    public final void a(int mode) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        MutableState statusText = this.$statusText;
        // 2: buffering shows a loading text, 3: ready clears it, any other state keeps the current text
        statusText.setValue(state != 2 ? state != 3 ? (String) statusText.getValue() : null : "Loading\u2026");
    }

    @Override
    public final void d(int reason) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(error, "error");
        MutableIntState retryCount = this.$retryCount;
        // The count is not reset here, so only the first error triggers a format switch. Example:
        // count 0 with format "m3u8" becomes count 1 with format "ts"; a second error then shows
        // the failure text.
        if (retryCount.getIntValue() != 0) {
            this.$statusText.setValue("Can't play this channel");
        } else {
            // First failure: retry once with the other stream format
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            MutableState formatState = this.$formatState;
            // The comparison is null-safe: "m3u8" becomes "ts", while "ts", null or any other
            // value becomes "m3u8".
            formatState.setValue(kotlin.jvm.internal.Intrinsics.areEqual((String) formatState.getValue(), "m3u8") ? "ts" : "m3u8");
        }
    }

    @Override
    public final void h(boolean playing) {
    }

    @Override
    public final void i(MediaMetadata info) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void m(int sessionId) {
    }

    @Override
    public final void n(boolean enabled) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void p(boolean enabled) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void r(D_2 details) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void t(J_2 settings) {
    }

    @Override
    public final void u(Z_2 size) {
    }

    @Override
    public final void v(int volume, boolean muted) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void x(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }
}
