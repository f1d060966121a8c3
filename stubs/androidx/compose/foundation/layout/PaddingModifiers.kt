// Facade: androidx.compose.foundation.layout.PaddingKt: padding(all), padding(horizontal, vertical), its $default, padding(start, top, end, bottom)$default and PaddingValues(horizontal, vertical)$default, in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.WrappedModifier

/**
 * The $default forms here ignore their mask, so a defaulted side takes the value passed, not the
 * library's default of 0 dp.
 */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): WrappedModifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float, mask: Int): layout.DpPaddingValues = layout.DpPaddingValues(horizontal, vertical, horizontal, vertical)
}
