// Facade: androidx.compose.material3.IconKt: Icon(imageVector, contentDescription, modifier, tint) with defaults bit 2 = modifier, bit 3 = tint.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object IconKt {
    @JvmStatic
    fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            // Defaults bit 4 is never read here, whereas compiled Icon then uses Modifier; a null
            // modifier becomes Modifier instead.
            androidx.compose.material3.Icon(
                vector.HeldImageVector.real(icon),
                contentDescription,
                ui.WrappedModifier.real(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
    }
}
