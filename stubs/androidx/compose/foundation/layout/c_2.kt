// Facade: androidx.compose.foundation.layout.SizeKt: a fillMaxWidth(), c fillMaxSize(), b fillMaxHeight(fraction), c height, f size, g size(width, height), i width (dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.o_2

object c_2 {
    @JvmField
    val a = o_2.wrap(Modifier.fillMaxWidth())

    @JvmField
    val c = o_2.wrap(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier?, fraction: Float): o_2 = o_2.wrap(o_2.real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun c(modifier: Modifier?, height: Float): o_2 = o_2.wrap(o_2.real(modifier).height(height.dp))

    @JvmStatic
    fun f(modifier: Modifier?, size: Float): o_2 = o_2.wrap(o_2.real(modifier).size(size.dp))

    @JvmStatic
    fun g(modifier: Modifier?, width: Float, height: Float): o_2 = o_2.wrap(o_2.real(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun i(modifier: Modifier?, width: Float): o_2 = o_2.wrap(o_2.real(modifier).width(width.dp))
}
