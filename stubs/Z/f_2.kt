// Facade: androidx.compose.ui.Alignment.Vertical, holding a real one.
package Z

import androidx.compose.ui.Alignment

class f_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
