/*
 * A suspend lambda that, when run, calls b() on the held cleanup object only if $control holds
 * true, and discards any throwable. invoke makes a fresh instance through create and calls
 * invokeSuspend directly with Unit. The body never suspends, so it runs entirely on the caller's
 * thread and always returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import app.ui.widgets.ComposeUtilsKt;

public final class ReleaseIfEnabledCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create stores the CoroutineScope passed to it in this field, and invokeSuspend reads it
     * back.
     */
    public Object L$0;
    public final MutableState $control;
    public final ui.HeldFocusRequester $cleanupFunction;

    public ReleaseIfEnabledCoroutine(MutableState control, ui.HeldFocusRequester cleanupFunction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$control = control;
        this.$cleanupFunction = cleanupFunction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReleaseIfEnabledCoroutine coroutine = (ReleaseIfEnabledCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is run directly rather than dispatched, so any work completes before invoke
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance that shares the same control state and cleanup object
        // but has the new continuation.
        ReleaseIfEnabledCoroutine coroutine = new ReleaseIfEnabledCoroutine(this.$control, this.$cleanupFunction, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through throwOnFailure before any state is read.
        ComposeUtilsKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // When the state is false, nothing runs and Unit is returned.
        if ((Boolean) this.$control.getValue()) {
            ui.HeldFocusRequester cleanupFunction = this.$cleanupFunction;
            // Any failure of the call is caught and discarded.
            try {
                cleanupFunction.b();
            } catch (Throwable error) {
                ComposeUtilsKt.wrapExceptionAsFailure(error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
