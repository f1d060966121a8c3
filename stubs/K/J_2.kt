// Facade: androidx.compose.material3.IconKt; a is Icon(imageVector, contentDescription, modifier, tint) with defaults bit 2 = modifier, bit 3 = tint.
package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composehelpers.composeWith

object J_2 {
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            Icon(
                m0.f_2.real(icon),
                contentDescription,
                Z.o_2.real(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
    }
}
