// Facade: androidx.compose.ui.Modifier.Companion; INSTANCE is the empty Modifier.
package ui

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : WrappedModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
