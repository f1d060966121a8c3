// Facade: androidx.compose.foundation.layout.SizeKt: fillMaxWidth(), fillMaxSize(), fillMaxHeight(fraction), height, size, size(width, height) and width (dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.WrappedModifier

/**
 * fillMaxWidth and fillMaxSize are fixed values built on the empty Modifier at full fraction,
 * unlike the library functions, which extend their receiver and take a fraction.
 */
object SizeModifiers {
    @JvmField
    val fillMaxWidth = WrappedModifier.wrap(Modifier.fillMaxWidth())

    @JvmField
    val fillMaxSize = WrappedModifier.wrap(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier?, fraction: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun height(modifier: Modifier?, height: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).size(size.dp))

    @JvmStatic
    fun size(modifier: Modifier?, width: Float, height: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun width(modifier: Modifier?, width: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).width(width.dp))
}
