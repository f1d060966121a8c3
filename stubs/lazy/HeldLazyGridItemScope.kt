// Facade: androidx.compose.foundation.lazy.grid.LazyGridItemScope (a sealed interface, so held).
package lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class HeldLazyGridItemScope(@JvmField val scope: LazyGridItemScope)
