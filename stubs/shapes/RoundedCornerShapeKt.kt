// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp), as a held Shape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(radius: Float): graphics.HeldShape = graphics.HeldShape(RoundedCornerShape(radius.dp))
}
