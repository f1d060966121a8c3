// Facade: androidx.compose.ui.Modifier as the decompiled files pass it: it holds a real Modifier and is one itself; b is then.
package ui

import androidx.compose.ui.Modifier

open class WrappedModifier(@JvmField val m: Modifier) : Modifier by m {
    fun b(other: Modifier): WrappedModifier = wrap(m.then(real(other)))

    override fun equals(other: Any?): Boolean = other is WrappedModifier && other.m == m

    override fun hashCode(): Int = m.hashCode()

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): WrappedModifier = modifier as? WrappedModifier ?: WrappedModifier(modifier)

        /** The real Modifier behind a facade value; null stands for Modifier. */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is WrappedModifier -> modifier.m
            else -> modifier
        }
    }
}
