// Facade: androidx.compose.foundation.layout.Arrangement's Start and Top, held.
package layout

import v.b_2

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val Start = b_2(Arrangement.Start)

    @JvmField
    val Top = b_2(Arrangement.Top)
}
