// Facade: androidx.compose.foundation.layout.RowScope, the real scope held.
package v

import androidx.compose.foundation.layout.RowScope

class P_2(scope: RowScope) : RowScope by scope
