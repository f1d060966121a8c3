// Facade: the lazy cache of material-icons' Icons.Filled.PlayCircle, which the preview's layout builds once.
package playcircle

import androidx.compose.ui.graphics.vector.ImageVector

object PlayCircleIcon {
    @JvmField
    var cached: ImageVector? = null
}
