// Facade: androidx.compose.ui.Alignment.Companion: k TopStart, o Center, t Top, u CenterVertically, v Start, w CenterHorizontally.
package Z

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val k: Alignment = Alignment.TopStart

    @JvmField
    val o: Alignment = Alignment.Center

    @JvmField
    val t = f_2(Alignment.Top)

    @JvmField
    val u = f_2(Alignment.CenterVertically)

    @JvmField
    val v = e_2(Alignment.Start)

    @JvmField
    val w = e_2(Alignment.CenterHorizontally)
}
