// Facade: androidx.compose.runtime.saveable.rememberSaveable(vararg inputs, saver, init), with the key left to its default.
package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class SaveableState {

    /**
     * Ignores the caller's changed and defaults, passing 0 and mask 4 so key keeps its default.
     */
    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<? extends Object>) init, composer, 0, 4);
    }
}
