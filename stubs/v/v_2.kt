// Facade: androidx.compose.foundation.layout.ColumnScope, the real scope held.
package v

import androidx.compose.foundation.layout.ColumnScope

class v_2(scope: ColumnScope) : ColumnScope by scope
