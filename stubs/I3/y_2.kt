// Facade: kotlinx.coroutines' SupervisorJob(), CoroutineScope(context) and launch (r, with its default mask) under the name the decompiled files use.
package I3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    @JvmStatic
    fun b(): m0_2 = m0_2(SupervisorJob())

    @JvmStatic
    fun a(context: CoroutineContext): N3.c_2 = N3.c_2(CoroutineScope(context).coroutineContext)

    /** scope.launch(context, start, block); a null context or start is the default. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
