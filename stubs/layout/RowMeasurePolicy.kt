// Facade: the Row MeasurePolicy that rowMeasurePolicy returns.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(p: MeasurePolicy) : layout.HeldMeasurePolicy(p)
