// Facade: androidx.compose.foundation.layout.BoxWithConstraintsScope, the real scope wrapped; maxWidth() is maxWidth in dp.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun maxWidth(): Float = maxWidth.value
}
