// Facade: androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero) as its int value.
package vector

object VectorDefaults {
    @JvmField
    val fillType: Int = 0
}
