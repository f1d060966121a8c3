// Facade: androidx.compose.foundation.layout.PaddingKt: padding(all), padding(horizontal, vertical), its $default, padding(start, top, end, bottom)$default and PaddingValues(horizontal, vertical)$default, in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.o_2

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): o_2 = o_2.wrap(o_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 =
        o_2.wrap(o_2.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        o_2.wrap(o_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float, mask: Int): v.J_2 = v.J_2(horizontal, vertical, horizontal, vertical)
}
