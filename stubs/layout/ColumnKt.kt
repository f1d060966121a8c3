// Facade: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import layout.HeldArrangement

import layout.ColumnMeasurePolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            policy = androidx.compose.foundation.layout.columnMeasurePolicy(HeldArrangement.real(arrangement) as Arrangement.Vertical, alignment)
        }
        // Wraps the policy in a holder; Compose returns the MeasurePolicy itself.
        return ColumnMeasurePolicy(policy)
    }
}
