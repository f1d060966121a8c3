// Facade: androidx.compose.runtime.MutableLongState; j() reads longValue.
package N

import androidx.compose.runtime.MutableLongState

class g0_2(state: MutableLongState) : MutableLongState by state {
    fun j(): Long = longValue
}
