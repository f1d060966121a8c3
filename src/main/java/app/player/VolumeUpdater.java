/*
 * Coroutine body that applies the app's effective volume setting to the player in one step,
 * without suspending. Each launch gets a fresh copy through create that holds the same player.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import app.ui.widgets.ComposeUtilsKt;

public final class VolumeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer $player;

    public VolumeUpdater(ExoPlayer player, Continuation completion) {
        super(2, completion);
        this.$player = player;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VolumeUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VolumeUpdater(this.$player, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        // The volume is read at run time, so each launch picks up the current setting. The player
        // must be an ExoPlayerImpl for the cast on the next line to succeed.
        float volume = app.catalog.VolumeSettings.effectiveVolume();
        ((ExoPlayerImpl) this.$player).setVolume(volume);
        return Unit.INSTANCE;
    }
}
