/*
 * Event callback that, when fired, first sets the shared playing state to false and then stops the
 * player, so observers see the state cleared before the player halts.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackEndListener implements events.EventCallback {
    public final ExoPlayer $player;
    public final MutableState $playingState;

    public PlaybackEndListener(LifecycleStartStopEffectScope source, ExoPlayer player, MutableState playingState) {
        this.$player = player;
        this.$playingState = playingState;
    }

    @Override
    public final void handle() {
        this.$playingState.setValue(Boolean.FALSE);
        this.$player.stop();
    }
}
