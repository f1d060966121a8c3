// Stand-in: Android-only foundation OverscrollConfiguration and LocalOverscrollConfiguration, which the desktop jars lack; nothing provides one here, so the value is null.
package androidx.compose.foundation

import androidx.compose.runtime.compositionLocalOf

class OverscrollConfiguration

val LocalOverscrollConfiguration = compositionLocalOf<OverscrollConfiguration?> { null }
