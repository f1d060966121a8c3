// Facade: androidx.compose.ui.graphics.SolidColor built from a packed colour; brush is the real one.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
