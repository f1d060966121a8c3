// Facade: okhttp3.Response; n is code, q is body, and closing it closes the response.
package R3

import okhttp3.Response
import java.io.Closeable

class u_2(response: Response) : Closeable by response {
    @JvmField
    val n = response.code

    @JvmField
    val q = response.body?.let { R2.n_2(it) }
}
