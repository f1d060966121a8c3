// Facade helper: runs a composable block on the composer a decompiled call hands over, as compiled code invokes a composable lambda; packed values to Compose types.
package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Any, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** A Color's packed value; the files pass 0 for a colour left at its default. */
fun packedColor(value: Long, default: Color = Color.Unspecified): Color = if (value == 0L) default else Color(value.toULong())

/** A TextUnit's packed value (unit type in bits 32-39, the float in the low bits). */
fun packedTextUnit(value: Long): TextUnit {
    val number = Float.fromBits(value.toInt())
    return when (value ushr 32 and 0xff) {
        1L -> number.sp
        2L -> number.em
        else -> TextUnit.Unspecified
    }
}
