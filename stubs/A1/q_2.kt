// Facade: okhttp3.Request.Builder; the int is R8's class-merge tag, s is url, o is header and c is build.
package A1

import okhttp3.Request

class q_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Request.Builder()

    fun s(url: String): Request.Builder = builder.url(url)

    fun o(name: String, value: String): Request.Builder = builder.header(name, value)

    fun c() = H0.p_2(builder.build())
}
