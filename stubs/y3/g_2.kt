// Facade: kotlin.io's writer of text to a stream in a charset (the body of File.writeText).
package y3

import java.io.OutputStream
import java.nio.charset.Charset

object g_2 {
    @JvmStatic
    fun A(stream: OutputStream, text: String, charset: Charset) {
        stream.write(text.toByteArray(charset))
    }
}
