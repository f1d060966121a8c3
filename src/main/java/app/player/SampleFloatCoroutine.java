package app.player;

import app.catalog.VolumeSettings;

import app.ui.widgets.ComposeUtilsKt;

/**
 * Coroutine body that reads the effective volume once and hands it to the callback as a Float.
 */
public final class SampleFloatCoroutine extends u3.i_2 implements A3.e_2 {
    public final A3.c_2 $callback;

    public SampleFloatCoroutine(A3.c_2 callback, s3.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance through i and runs it at once.
        SampleFloatCoroutine coroutine = (SampleFloatCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (s3.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final s3.c_2 i(Object obj, s3.c_2 continuation) {
        return new SampleFloatCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ComposeUtilsKt.throwOnFailure(obj);
        this.$callback.b(new Float(VolumeSettings.effectiveVolume()));
        return kotlin.Unit.INSTANCE;
    }
}
