// Facade: kotlin.text.StringsKt; y0 is String.startsWith(prefix, ignoreCase).
package H3

object n_2 {
    @JvmStatic
    fun y0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
