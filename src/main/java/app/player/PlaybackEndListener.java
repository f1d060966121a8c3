package app.player;

import engine.PlayerEngine;

import runtime.MutableValueState;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackEndListener implements events.EventCallback {
    public final ExoPlayer $player;
    public final MutableValueState $playingState;

    public PlaybackEndListener(events.EventSource source, ExoPlayer player, MutableValueState playingState) {
        this.$player = player;
        this.$playingState = playingState;
    }

    /**
     * Marks playback as not playing, then stops the player; every call does both.
     */
    @Override
    public final void handle() {
        this.$playingState.setValue(Boolean.FALSE);
        ((PlayerEngine) this.$player).stop();
    }
}
