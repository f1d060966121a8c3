// Facade: androidx.compose.ui.graphics.RectangleShapeKt; a is RectangleShape.
package g0

import androidx.compose.ui.graphics.RectangleShape

object K_2 {
    @JvmField
    val a = Y2.e_2(RectangleShape)
}
