// Facade: androidx.compose.ui.graphics.vector.PathBuilder: q moveTo, o lineTo, m horizontalLineTo, n horizontalLineToRelative, u verticalLineTo, v verticalLineToRelative, j curveTo, k curveToRelative, i close; field k is its nodes.
package N

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class U0_2(kind: Int) {
    private val builder = PathBuilder()

    @JvmField
    val k: List<PathNode> = builder.nodes

    fun q(x: Float, y: Float) { builder.moveTo(x, y) }

    fun o(x: Float, y: Float) { builder.lineTo(x, y) }

    fun m(x: Float) { builder.horizontalLineTo(x) }

    fun n(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun u(y: Float) { builder.verticalLineTo(y) }

    fun v(dy: Float) { builder.verticalLineToRelative(dy) }

    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun i() { builder.close() }
}
