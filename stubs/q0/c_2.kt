// Facade: androidx.compose.material.icons.filled.PlayArrowKt; M is Icons.Filled.PlayArrow.
package q0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object c_2 {
    @JvmStatic
    fun M(): m0.f_2 = m0.f_2(Icons.Filled.PlayArrow)
}
