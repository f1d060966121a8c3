// Facade: androidx.compose.foundation.layout.Arrangement: a Start, c Top.
package v

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField
    val a = b_2(Arrangement.Start)

    @JvmField
    val c = b_2(Arrangement.Top)
}
