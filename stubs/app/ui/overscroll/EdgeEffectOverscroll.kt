// Stand-in: foundation's Android EdgeEffect overscroll; there are no EdgeEffects here, so it draws and changes nothing.
package app.ui.overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

class EdgeEffectOverscroll(context: Context, configuration: OverscrollConfiguration) : OverscrollEffect by NoOpOverscroll
