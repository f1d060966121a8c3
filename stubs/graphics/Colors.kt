// Facade: androidx.compose.ui.graphics.ColorKt; fromArgb is Color(argb) as its packed value.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed value as a boxed Color, for fields that Kotlin reads as Color. */
    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())
}
