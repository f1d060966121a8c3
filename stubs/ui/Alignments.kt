// Facade: androidx.compose.ui.Alignment.Companion: TopStart, Center, Top, CenterVertically, Start and CenterHorizontally, held.
package ui

import Z.f_2

import Z.e_2

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val Top = f_2(Alignment.Top)

    @JvmField
    val CenterVertically = f_2(Alignment.CenterVertically)

    @JvmField
    val Start = e_2(Alignment.Start)

    @JvmField
    val CenterHorizontally = e_2(Alignment.CenterHorizontally)
}
