// Facade: okhttp3.OkHttpClient as the decompiled files name its type.
package R3

import okhttp3.OkHttpClient

class r_2(@JvmField val client: OkHttpClient)
