// Facade: androidx.compose.ui.text.font.FontWeight, holding a real one; m Normal, n Medium, o SemiBold, p Bold.
package M0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val w: FontWeight) {
    companion object {
        @JvmField
        val m = k_2(FontWeight.Normal)

        @JvmField
        val n = k_2(FontWeight.Medium)

        @JvmField
        val o = k_2(FontWeight.SemiBold)

        @JvmField
        val p = k_2(FontWeight.Bold)
    }
}
