// Facade: androidx.compose.ui.graphics.vector.ImageVector, holding a real one.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class HeldImageVector(@JvmField val v: ImageVector) {
    companion object {
        /** The real ImageVector behind a facade value. */
        @JvmStatic
        fun real(icon: Any): ImageVector = if (icon is HeldImageVector) icon.v else icon as ImageVector
    }
}
