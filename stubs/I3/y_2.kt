// Facade: kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under the name the decompiled files use.
package I3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object y_2 {
    @JvmStatic
    fun b(): m0_2 = m0_2(SupervisorJob())

    @JvmStatic
    fun a(context: CoroutineContext): N3.c_2 = N3.c_2(CoroutineScope(context).coroutineContext)
}
