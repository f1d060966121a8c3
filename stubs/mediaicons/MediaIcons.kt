// Facade: material-icons' Icons.Filled.PlayArrow and the lazy cache of Icons.Filled.Stop, which the preview's layout builds once.
package mediaicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object MediaIcons {
    @JvmField
    var stopCache: ImageVector? = null

    @JvmStatic
    fun play(): ImageVector = Icons.Filled.PlayArrow
}
