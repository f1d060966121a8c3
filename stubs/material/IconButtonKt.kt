// Facade: androidx.compose.material3.IconButtonKt: IconButton(onClick, modifier, enabled){ content } with defaults bit 2 = enabled.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composehelpers.composeWith

object IconButtonKt {
    @JvmStatic
    fun IconButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        composeWith(composer) {
            // colors and interactionSource are dropped here, so the default colours always apply.
            androidx.compose.material3.IconButton({ onClick() }, ui.WrappedModifier.real(modifier), defaults and 4 != 0 || enabled) { block(currentComposer, 0) }
        }
    }
}
