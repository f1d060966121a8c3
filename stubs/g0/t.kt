// Facade: androidx.compose.ui.graphics.Color.Companion; b is Black as its packed value.
package g0

import androidx.compose.ui.graphics.Color

object t {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
