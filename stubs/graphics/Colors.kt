// Facade: androidx.compose.ui.graphics.ColorKt; fromArgb is Color(argb) as its packed value; BLACK is Color.Black, withAlpha is copy(alpha), defaultBlendMode is DefaultTintBlendMode (SrcIn).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed value as a boxed Color, for fields that Kotlin reads as Color. */
    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val defaultBlendMode: Int = 5

    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
