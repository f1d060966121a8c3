// Facade: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object N_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): O_2 {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            policy = rowMeasurePolicy(b_2.real(arrangement) as Arrangement.Horizontal, alignment)
        }
        return O_2(policy)
    }
}
