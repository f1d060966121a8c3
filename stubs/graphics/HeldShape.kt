// Facade: androidx.compose.ui.graphics.Shape, holding a real one.
package graphics

import androidx.compose.ui.graphics.Shape

class HeldShape(@JvmField val s: Shape) : Shape by s
