// Facade: androidx.compose.ui.Alignment.Companion: TopStart, Center, Top, CenterVertically, Start and CenterHorizontally, held.
package ui

import androidx.compose.ui.Alignment

/**
 * Top, CenterVertically, Start and CenterHorizontally are wrapped, not Alignment.Companion's own
 * values.
 */
object Alignments {
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val Top = VerticalAlignment(Alignment.Top)

    @JvmField
    val CenterVertically = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val Start = HorizontalAlignment(Alignment.Start)

    @JvmField
    val CenterHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
}
