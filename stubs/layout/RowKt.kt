// Facade: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import v.b_2

import v.O_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): O_2 {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            policy = androidx.compose.foundation.layout.rowMeasurePolicy(b_2.real(arrangement) as Arrangement.Horizontal, alignment)
        }
        return O_2(policy)
    }
}
