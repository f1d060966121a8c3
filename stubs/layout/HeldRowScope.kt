// Facade: androidx.compose.foundation.layout.RowScope, the real scope held.
package layout

import androidx.compose.foundation.layout.RowScope

class HeldRowScope(scope: RowScope) : RowScope by scope
