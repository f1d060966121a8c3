// Facade: an R8 static-merge holder; r is CoroutineContext.plus.
package i1

import kotlin.coroutines.CoroutineContext

object b0_2 {
    @JvmStatic
    fun r(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
