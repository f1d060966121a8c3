// Facade: androidx.compose.foundation.layout.SizeKt: fillMaxWidth(), fillMaxSize(), fillMaxHeight(fraction), height, size, size(width, height) and width (dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.o_2

object SizeModifiers {
    @JvmField
    val fillMaxWidth = o_2.wrap(Modifier.fillMaxWidth())

    @JvmField
    val fillMaxSize = o_2.wrap(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier?, fraction: Float): o_2 = o_2.wrap(o_2.real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): o_2 = o_2.wrap(o_2.real(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): o_2 = o_2.wrap(o_2.real(modifier).size(size.dp))

    @JvmStatic
    fun size(modifier: Modifier?, width: Float, height: Float): o_2 = o_2.wrap(o_2.real(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun width(modifier: Modifier?, width: Float): o_2 = o_2.wrap(o_2.real(modifier).width(width.dp))
}
