// Facade: androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup gives it; the block set in d runs when the scope recomposes.
package N

import androidx.compose.runtime.ScopeUpdateScope

class r0_2(scope: ScopeUpdateScope) {
    @JvmField
    var d: Any? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
        }
    }
}
