// Facade: androidx.compose.foundation.layout.Arrangement's Start and Top, held.
package layout

import layout.HeldArrangement

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val Start = HeldArrangement(Arrangement.Start)

    @JvmField
    val Top = HeldArrangement(Arrangement.Top)
}
