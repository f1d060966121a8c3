// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder (dp sizes, tint and blend mode as plain values) with addPath as a static taking the path nodes and a graphics.SolidFill.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, fill: graphics.SolidFill) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
