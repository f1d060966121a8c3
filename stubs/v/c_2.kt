// Facade: foundation-layout composables: b is Spacer(modifier), a is BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content).
package v

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehelpers.composeWith

object c_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier?) {
        composeWith(composer) { Spacer(Z.o_2.real(modifier)) }
    }

    /** The content receives the scope as r_2; defaults bit 1 = contentAlignment, bit 2 = propagateMinConstraints. */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<Any?, Any?, Any?, Any?>
        composeWith(composer) {
            BoxWithConstraints(
                Z.o_2.real(modifier),
                if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                defaults and 4 == 0 && propagateMinConstraints
            ) { block(r_2(this), currentComposer, 0) }
        }
    }
}
