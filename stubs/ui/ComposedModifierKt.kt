// Facade: androidx.compose.ui.ComposedModifierKt: Composer.materialize(modifier).
package ui

import Z.o_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifierKt {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier?): o_2 = o_2.wrap(composer.materialize(o_2.real(modifier)))
}
