// Facade: androidx.compose.ui.layout.ContentScale, holding a real one.
package w0

import androidx.compose.ui.layout.ContentScale

class K_2(@JvmField val s: ContentScale) : ContentScale by s
