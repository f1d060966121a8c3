// Facade: androidx.compose.ui.ComposedModifierKt: Composer.materialize(modifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifierKt {
    /**
     * Accepts null as Modifier; the real materialize takes a non-null one.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier?): WrappedModifier = WrappedModifier.wrap(composer.materialize(WrappedModifier.real(modifier)))
}
