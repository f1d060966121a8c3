// Facade: androidx.compose.runtime.MutableIntState (a MutableState<Int> too, so also seen as b0_2); j() reads and k() writes intValue.
package N

import androidx.compose.runtime.MutableIntState

class f0_2(state: MutableIntState) : MutableIntState by state, b0_2<Int> {
    fun j(): Int = intValue

    fun k(value: Int) {
        intValue = value
    }
}
