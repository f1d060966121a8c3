// Facade: okhttp3's RealCall, the call client.newCall(request) makes; e is execute.
package V3

class i_2(client: R3.r_2, request: H0.p_2) {
    private val call = client.client.newCall(request.request)

    fun e() = R3.u_2(call.execute())
}
