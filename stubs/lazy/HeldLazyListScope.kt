// Facade: androidx.compose.foundation.lazy.LazyListScope, the real scope held; heldItems is items(count, key, contentType, itemContent), whose rows get their scope as lazy.HeldLazyItemScope.
package lazy


import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class HeldLazyListScope(private val scope: LazyListScope) : LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    fun heldItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        val content = itemContent as @Composable HeldLazyItemScope.(Int) -> Unit
        scope.items(count, key, contentType) { HeldLazyItemScope(this).content(it) }
    }
}
