// Facade: androidx.compose.ui.layout.MeasurePolicy, holding a real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

open class HeldMeasurePolicy(@JvmField val p: MeasurePolicy) : MeasurePolicy by p
