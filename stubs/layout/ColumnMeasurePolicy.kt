// Facade: the Column MeasurePolicy that columnMeasurePolicy returns.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(p: MeasurePolicy) : layout.HeldMeasurePolicy(p)
