// Facade: androidx.compose.ui.graphics.Shape, holding a real one.
package Y2

import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val s: Shape) : Shape by s
