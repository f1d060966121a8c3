/*
 * Coroutine body that calls b on the captured requester object when the holder's flag is true and
 * release-on-stop was requested. create keeps the launching scope in launchScope, and the body
 * runs in one step without suspending.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.ui.widgets.ComposeUtilsKt;

public final class ReleasePlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object launchScope;
    public final boolean $releaseOnStop;
    public final MutableState $playerHolder;
    public final ui.HeldFocusRequester $enabledState;

    public ReleasePlayer(boolean releaseOnStop, MutableState playerHolder, ui.HeldFocusRequester enabledState, Continuation completion) {
        super(2, completion);
        this.$releaseOnStop = releaseOnStop;
        this.$playerHolder = playerHolder;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleasePlayer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReleasePlayer releasePlayer = new ReleasePlayer(this.$releaseOnStop, this.$playerHolder, this.$enabledState, completion);
        releasePlayer.launchScope = value;
        return releasePlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.launchScope;
        // Both conditions must hold, or nothing is done. The holder's value is unboxed, so it must
        // be a non-null Boolean.
        if (((Boolean) this.$playerHolder.getValue()).booleanValue() && this.$releaseOnStop) {
            ui.HeldFocusRequester enabledState = this.$enabledState;
            // A throwable from the call is passed to wrapExceptionAsFailure and not rethrown, so
            // the coroutine still completes with Unit.
            try {
                enabledState.b();
            } catch (Throwable error) {
                ComposeUtilsKt.wrapExceptionAsFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
