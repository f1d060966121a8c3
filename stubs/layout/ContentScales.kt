// Facade: androidx.compose.ui.layout.ContentScale.Companion's Fit, held.
package layout

import layout.HeldContentScale

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val Fit = HeldContentScale(ContentScale.Fit)
}
