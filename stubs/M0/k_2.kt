// Facade: androidx.compose.ui.text.font.FontWeight, holding a real one; Normal, Medium, SemiBold and Bold as the files use them.
package M0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val w: FontWeight) {
    companion object {
        @JvmField
        val Normal = k_2(FontWeight.Normal)

        @JvmField
        val Medium = k_2(FontWeight.Medium)

        @JvmField
        val SemiBold = k_2(FontWeight.SemiBold)

        @JvmField
        val Bold = k_2(FontWeight.Bold)
    }
}
