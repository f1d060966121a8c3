// Facade: kotlin.jvm.functions.Function4, whose invoke the decompiled files implement as f.
package A3;

import androidx.compose.runtime.Composer;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
