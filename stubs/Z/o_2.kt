// Facade: androidx.compose.ui.Modifier under its obfuscated name; it holds a real Modifier and is one itself, b is then.
package Z

import androidx.compose.ui.Modifier

open class o_2(@JvmField val m: Modifier) : Modifier by m {
    fun b(other: Modifier): o_2 = wrap(m.then(real(other)))

    override fun equals(other: Any?): Boolean = other is o_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): o_2 = modifier as? o_2 ?: o_2(modifier)

        /** The real Modifier behind a facade value; null stands for Modifier. */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is o_2 -> modifier.m
            else -> modifier
        }
    }
}
