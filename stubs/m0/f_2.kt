// Facade: androidx.compose.ui.graphics.vector.ImageVector, holding a real one.
package m0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val v: ImageVector) {
    companion object {
        /** The real ImageVector behind a facade value. */
        @JvmStatic
        fun real(icon: Any): ImageVector = if (icon is f_2) icon.v else icon as ImageVector
    }
}
