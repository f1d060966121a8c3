// Facade: androidx.compose.foundation modifiers: background(color, shape) and clickable(enabled, onClickLabel, onClick)$default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.WrappedModifier

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.real(modifier).background(Color(color.toULong()), shape))

    /**
     * Reads only mask's lowest bit (forcing enabled true); onClickLabel stays as passed.
     */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.real(modifier).clickable(mask and 1 != 0 || enabled, onClickLabel) { onClick() })
}
