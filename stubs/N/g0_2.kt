// Facade: androidx.compose.runtime.MutableLongState; j() reads and k() writes longValue.
package N

import androidx.compose.runtime.MutableLongState

class g0_2(state: MutableLongState) : MutableLongState by state {
    fun j(): Long = longValue

    fun k(value: Long) {
        longValue = value
    }
}
