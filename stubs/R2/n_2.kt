// Facade: okhttp3.ResponseBody; f is string.
package R2

import okhttp3.ResponseBody

class n_2(private val body: ResponseBody) {
    fun f(): String = body.string()
}
