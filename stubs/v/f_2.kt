// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : b_2(Arrangement.spacedBy(space.dp))
