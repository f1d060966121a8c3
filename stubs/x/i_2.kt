// Facade: androidx.compose.foundation.lazy.grid.LazyGridItemScope (a sealed interface, so held).
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class i_2(@JvmField val scope: LazyGridItemScope)
