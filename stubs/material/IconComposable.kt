// Facade: material3's Icon(ImageVector, contentDescription, modifier, tint), the tint as a packed colour.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @JvmStatic
    @Composable
    fun icon(image: ImageVector, description: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(image, description, modifier, Color(tint.toULong()))
    }
}
