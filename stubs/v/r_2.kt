// Facade: androidx.compose.foundation.layout.BoxWithConstraintsScope, holding the real one; a is maxWidth in dp.
package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r_2(@JvmField val s: BoxWithConstraintsScope) : BoxWithConstraintsScope by s {
    fun a(): Float = s.maxWidth.value
}
