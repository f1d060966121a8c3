// Facade: androidx.compose.ui.layout.ContentScale.Companion; b is Fit.
package w0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val b = K_2(ContentScale.Fit)
}
