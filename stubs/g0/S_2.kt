// Facade: androidx.compose.ui.graphics.SolidColor(color), holding the real brush.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
