// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight); a is addPath(nodes, fill), b is build().
package m0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: g0.S_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
