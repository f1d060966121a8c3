// Facade: kotlinx.coroutines.CoroutineScope under the name the decompiled files cast an effect's scope to; of views a real scope as one.
package I3

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): v_2 = scope as? v_2 ?: object : v_2, CoroutineScope by scope {}
    }
}
