// Facade: androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical), holding the real one in a.
package layout

open class HeldArrangement(@JvmField val a: Any) {
    companion object {
        @JvmStatic
        fun real(arrangement: Any?): Any? = if (arrangement is HeldArrangement) arrangement.a else arrangement
    }
}
