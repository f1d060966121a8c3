// Facade: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Alignment.Horizontal, composer: Composer, changed: Int): u_2 {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            policy = columnMeasurePolicy(b_2.real(arrangement) as Arrangement.Vertical, alignment)
        }
        return u_2(policy)
    }
}
