package app.player;

import N.b0_2;

import app.ui.widgets.ComposeUtilsKt;

public final class ReleaseIfEnabledCoroutine extends u3.i_2 implements A3.e_2 {
    public Object L$0;
    public final b0_2 $control;
    public final e0.o_2 $cleanupFunction;

    public ReleaseIfEnabledCoroutine(b0_2 control, e0.o_2 cleanupFunction, s3.c_2 continuation) {
        super(2, continuation);
        this.$control = control;
        this.$cleanupFunction = cleanupFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReleaseIfEnabledCoroutine coroutine = (ReleaseIfEnabledCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (s3.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final s3.c_2 i(Object obj, s3.c_2 continuation) {
        // A new instance per launch keeps the captured scope from being shared between runs.
        ReleaseIfEnabledCoroutine coroutine = new ReleaseIfEnabledCoroutine(this.$control, this.$cleanupFunction, continuation);
        // Stored so that k can read the scope back.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        ComposeUtilsKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Cleanup runs only while the control reads true; otherwise nothing happens. A null value
        // would throw on unboxing.
        if ((Boolean) this.$control.getValue()) {
            e0.o_2 cleanupFunction = this.$cleanupFunction;
            // Any failure of the call is caught and discarded.
            try {
                cleanupFunction.b();
            } catch (Throwable th) {
                ComposeUtilsKt.wrapExceptionAsFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
