// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt; a is RoundedCornerShape(dp).
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(radius: Float): Y2.e_2 = Y2.e_2(RoundedCornerShape(radius.dp))
}
