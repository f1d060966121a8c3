// Facade: androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize).
package lazy

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
