// Facade: androidx.compose.ui.text.style.TextAlign boxed under the name the decompiled files construct it with; 3 is Center.
package text

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(private val value: Int) {
    fun align(): TextAlign = if (value == 3) TextAlign.Center else TextAlign.Unspecified
}
