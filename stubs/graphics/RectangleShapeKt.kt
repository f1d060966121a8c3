// Facade: androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape, as a held Shape.
package graphics

object RectangleShapeKt {
    @JvmField
    val RectangleShape = graphics.HeldShape(androidx.compose.ui.graphics.RectangleShape)
}
