// Facade: androidx.compose.ui.unit.Dp boxed; k is its value.
package unit

import androidx.compose.ui.unit.Dp

class BoxedDp(@JvmField val k: Float) : Comparable<BoxedDp> {
    override fun compareTo(other: BoxedDp): Int = k.compareTo(other.k)

    override fun toString(): String = Dp(k).toString()
}
