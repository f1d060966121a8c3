// Facade: kotlin.text.Charsets; a is UTF_8.
package H3

import java.nio.charset.Charset

object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
