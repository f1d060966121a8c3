// Facade: androidx.compose.foundation.layout.ColumnScope, the real scope held.
package layout

import androidx.compose.foundation.layout.ColumnScope

class HeldColumnScope(scope: ColumnScope) : ColumnScope by scope
