package app.player;

import runtime.MutableIntValue;
import runtime.MutableValueState;

import java.util.List;

import media.CommandSet;
import media.DeviceDetails;
import media.MediaEntry;
import media.MediaInfo;
import media.PlaybackFailure;
import media.PlaybackPosition;
import media.PlaybackSettings;
import app.player.PlayerEventListener;
import media.PlayerEvents;
import media.SelectionParameters;
import media.TrackSet;
import media.VideoDimensions;

/**
 * Only playback-state changes and errors are acted on; every other callback does nothing.
 */
public final class PlayerListener implements PlayerEventListener {
    public final MutableValueState $statusText;
    public final MutableIntValue $retryCount;
    public final MutableValueState $formatState;

    public PlayerListener(MutableValueState statusText, MutableIntValue retryCount, MutableValueState formatState) {
        this.$statusText = statusText;
        this.$retryCount = retryCount;
        this.$formatState = formatState;
    }

    @Override
    public final void onEvents(PlayerEvents events) {
    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {
    }

    @Override
    public final void onMediaEntryTransition(MediaEntry entry, int reason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only buffering and ready change the text. An error message set in onPlayerError
        // therefore stays through any other state until buffering starts again.
        MutableValueState statusText = this.$statusText;
        // 2: buffering shows a loading text, 3: ready clears it, any other state keeps the current text
        statusText.setValue(state != 2 ? state != 3 ? (String) statusText.getValue() : null : "Loading\u2026");
    }

    @Override
    public final void onPlaybackSuppressionChanged(int reason) {
    }

    @Override
    public final void onPlayerError(PlaybackFailure error) {
        // A null error throws before any state changes.
        checks.Checks.checkNotNull(error, "error");
        MutableIntValue retryCount = this.$retryCount;
        // retryCount is never reset here. The first error moves it from 0 to 1 and flips the
        // format, and every later error shows the message.
        if (retryCount.getIntValue() != 0) {
            this.$statusText.setValue("Can't play this channel");
        } else {
            // First failure: retry once with the other stream format
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            MutableValueState formatState = this.$formatState;
            // "m3u8" becomes "ts", and any other value, including null or "ts", becomes "m3u8".
            formatState.setValue(checks.Checks.areEqual((String) formatState.getValue(), "m3u8") ? "ts" : "m3u8");
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public final void onMetadataChanged(MediaInfo info) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onAudioSessionChanged(int sessionId) {
    }

    @Override
    public final void onShuffleChanged(boolean enabled) {
    }

    @Override
    public final void onFirstFrame() {
    }

    @Override
    public final void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    public final void onCueGroup(subtitles.CueSet cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails details) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings settings) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackFailure error) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onSelectionParametersChanged(SelectionParameters parameters) {
    }
}
