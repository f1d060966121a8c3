// Facade: the lazy cache of material-icons' Icons.Filled.Fullscreen, which the preview's layout builds once.
package fullscreen

import androidx.compose.ui.graphics.vector.ImageVector

object FullscreenIcon {
    @JvmField
    var cached: ImageVector? = null
}
