// Facade: androidx.compose.ui.layout.ContentScale, holding a real one.
package layout

import androidx.compose.ui.layout.ContentScale

class HeldContentScale(@JvmField val s: ContentScale) : ContentScale by s
