// Facade: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance); INSTANCE is the instance, a(modifier, alignment) is Modifier.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.WrappedModifier

class HeldBoxScope private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier?, alignment: Alignment): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).align(alignment))

    companion object {
        @JvmField
        val INSTANCE = HeldBoxScope()
    }
}
