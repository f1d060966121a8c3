// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package layout

import layout.HeldArrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : HeldArrangement(Arrangement.spacedBy(space.dp))
