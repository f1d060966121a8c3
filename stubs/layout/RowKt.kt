// Facade: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import layout.HeldArrangement

import layout.RowMeasurePolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy {
        lateinit var policy: MeasurePolicy
        composehelpers.composeWith(composer) {
            // The changed flags go unused here, whereas the compiled rowMeasurePolicy reads them;
            // a HeldArrangement is unwrapped first.
            policy = androidx.compose.foundation.layout.rowMeasurePolicy(HeldArrangement.real(arrangement) as Arrangement.Horizontal, alignment)
        }
        return RowMeasurePolicy(policy)
    }
}
