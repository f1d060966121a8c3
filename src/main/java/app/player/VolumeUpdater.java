package app.player;

import engine.PlayerEngine;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.widgets.ComposeUtilsKt;

/**
 * Applies the stored volume setting to the player once per launch.
 */
public final class VolumeUpdater extends coroutines.SuspendBlock implements functions.Callback2 {
    public final ExoPlayer $player;

    public VolumeUpdater(ExoPlayer player, continuations.Resumption completion) {
        this.$player = player;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VolumeUpdater) create((scopes.TaskScope) scope, (continuations.Resumption) completion)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuations.Resumption create(Object value, continuations.Resumption completion) {
        return new VolumeUpdater(this.$player, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        // The setting is read fresh on each run, so a relaunch picks up a changed value.
        float volume = app.catalog.VolumeSettings.volume();
        ((PlayerEngine) this.$player).setVolume(volume);
        return core.UnitValue.INSTANCE;
    }
}
