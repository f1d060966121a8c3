// Facade: androidx.compose.foundation.lazy.LazyListScope, the real scope held; x is items(count, key, contentType, itemContent), whose rows get their scope as w.c_2.
package w

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g_2(private val scope: LazyListScope) : LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    fun x(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        val content = itemContent as @Composable c_2.(Int) -> Unit
        scope.items(count, key, contentType) { c_2(this).content(it) }
    }
}
