// Facade: androidx.compose.ui.Alignment.Horizontal, holding a real one.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a
