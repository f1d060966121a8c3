// Facade: a boxed androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(packed: Long) {
    val color = Color(packed.toULong())
}
