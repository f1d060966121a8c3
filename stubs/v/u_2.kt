// Facade: the Column MeasurePolicy that columnMeasurePolicy returns.
package v

import androidx.compose.ui.layout.MeasurePolicy

class u_2(p: MeasurePolicy) : w0.H(p)
