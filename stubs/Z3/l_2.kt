// Facade: kotlin.text.CharsKt; H is Char.isWhitespace().
package Z3

object l_2 {
    @JvmStatic
    fun H(char: Char): Boolean = char.isWhitespace()
}
