// Facade: androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize).
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
