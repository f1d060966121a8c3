// Facade: androidx.compose.ui.unit.Dp boxed; k is its value.
package T0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val k: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = k.compareTo(other.k)

    override fun toString(): String = Dp(k).toString()
}
