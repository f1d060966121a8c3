// Facade: androidx.compose.ui.ComposedModifierKt; d is Composer.materialize(modifier).
package Z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier?): o_2 = o_2.wrap(composer.materialize(o_2.real(modifier)))
}
