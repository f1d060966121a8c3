// Facade: androidx.compose.ui.layout.ContentScale.Companion's Fit, held.
package layout

import w0.K_2

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val Fit = K_2(ContentScale.Fit)
}
