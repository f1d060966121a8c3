/*
 * A suspend lambda that samples VolumeSettings.effectiveVolume() once and passes it to $callback
 * as a boxed Float. invoke builds a fresh instance and runs the body synchronously, returning
 * Unit.
 */
package app.player;

import app.catalog.VolumeSettings;

import app.ui.widgets.ComposeUtilsKt;

public final class SampleFloatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final A3.c_2 $callback;

    public SampleFloatCoroutine(A3.c_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SampleFloatCoroutine coroutine = (SampleFloatCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Unlike a scope-keeping lambda, no value is stored here; the new instance carries only
        // the callback and the continuation.
        return new SampleFloatCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        // The volume is read at the moment the body runs, not when the lambda was created.
        this.$callback.invoke(new Float(VolumeSettings.effectiveVolume()));
        return kotlin.Unit.INSTANCE;
    }
}
