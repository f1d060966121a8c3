// Facade: androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical), holding the real one in a.
package v

open class b_2(@JvmField val a: Any) {
    companion object {
        @JvmStatic
        fun real(arrangement: Any?): Any? = if (arrangement is b_2) arrangement.a else arrangement
    }
}
