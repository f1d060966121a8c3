// Facade: androidx.compose.ui.Alignment.Horizontal, holding a real one.
package Z

import androidx.compose.ui.Alignment

class e_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a
