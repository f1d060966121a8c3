// Facade: the Row MeasurePolicy that rowMeasurePolicy returns.
package v

import androidx.compose.ui.layout.MeasurePolicy

class O_2(p: MeasurePolicy) : w0.H(p)
