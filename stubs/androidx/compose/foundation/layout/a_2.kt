// Facade: androidx.compose.foundation.layout.PaddingKt: i padding(all), j padding(horizontal, vertical), k its $default, l padding(start, top, end, bottom)$default, a PaddingValues(horizontal, vertical)$default (defaults are 0 dp, as the files pass them).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.o_2

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier?, all: Float): o_2 = o_2.wrap(o_2.real(modifier).padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 =
        o_2.wrap(o_2.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 = j(modifier, horizontal, vertical)

    @JvmStatic
    fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        o_2.wrap(o_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): v.J_2 = v.J_2(horizontal, vertical, horizontal, vertical)
}
