// Facade: androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape, as a held Shape.
package graphics

object RectangleShapeKt {
    @JvmField
    val RectangleShape = Y2.e_2(androidx.compose.ui.graphics.RectangleShape)
}
