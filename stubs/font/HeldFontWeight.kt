// Facade: androidx.compose.ui.text.font.FontWeight, holding a real one; Normal, Medium, SemiBold and Bold as the files use them.
package font

import androidx.compose.ui.text.font.FontWeight

class HeldFontWeight(@JvmField val w: FontWeight) {
    companion object {
        @JvmField
        val Normal = HeldFontWeight(FontWeight.Normal)

        @JvmField
        val Medium = HeldFontWeight(FontWeight.Medium)

        @JvmField
        val SemiBold = HeldFontWeight(FontWeight.SemiBold)

        @JvmField
        val Bold = HeldFontWeight(FontWeight.Bold)
    }
}
