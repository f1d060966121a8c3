// Facade: foundation-layout's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehelpers.composeWith

object BoxWithConstraintsKt {
    /** The content receives the scope as layout.ConstraintsScope; defaults bit 1 = contentAlignment, bit 2 = propagateMinConstraints. */
    @JvmStatic
    fun BoxWithConstraints(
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
            // A null contentAlignment also gives TopStart here, where the library parameter takes
            // no null.
            androidx.compose.foundation.layout.BoxWithConstraints(
                ui.WrappedModifier.real(modifier),
                if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                defaults and 4 == 0 && propagateMinConstraints
            ) { block(layout.ConstraintsScope(this), currentComposer, 0) }
        }
    }
}
