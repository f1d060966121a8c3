// Facade: androidx.compose.ui.Alignment.Vertical, holding a real one.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
