// Facade: androidx.compose.material3.IconButtonKt; c is IconButton(onClick, modifier, enabled){ content } with defaults bit 2 = enabled.
package K

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composehelpers.composeWith

object N_2 {
    @JvmStatic
    fun c(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        composeWith(composer) {
            IconButton({ onClick() }, Z.o_2.real(modifier), defaults and 4 != 0 || enabled) { block(currentComposer, 0) }
        }
    }
}
