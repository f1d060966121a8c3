// Facade: kotlin.jvm.functions.Function0, whose invoke the decompiled files implement as a.
package A3;

import androidx.compose.runtime.Composer;

public interface a_2 extends kotlin.jvm.functions.Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
