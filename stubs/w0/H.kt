// Facade: androidx.compose.ui.layout.MeasurePolicy, holding a real one.
package w0

import androidx.compose.ui.layout.MeasurePolicy

open class H(@JvmField val p: MeasurePolicy) : MeasurePolicy by p
