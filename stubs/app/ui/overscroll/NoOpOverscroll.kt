// Facade: foundation's NoOpOverscrollEffect under the name the app's widgets use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.overscroll

import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect

object NoOpOverscroll : OverscrollEffect by NoOpOverscrollEffect
