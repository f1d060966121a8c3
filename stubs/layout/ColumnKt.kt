// Facade: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import v.b_2

import v.u_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: Alignment.Horizontal, composer: Composer, changed: Int): u_2 {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            policy = androidx.compose.foundation.layout.columnMeasurePolicy(b_2.real(arrangement) as Arrangement.Vertical, alignment)
        }
        return u_2(policy)
    }
}
