// Facade: kotlin.jvm.functions.Function1, whose invoke the decompiled files implement as b.
package A3;

import androidx.compose.runtime.Composer;

public interface c_2 extends kotlin.jvm.functions.Function1 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
