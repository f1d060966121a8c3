// Facade: okhttp3.Request as the decompiled files name its type.
package H0

import okhttp3.Request

class p_2(@JvmField val request: Request)
