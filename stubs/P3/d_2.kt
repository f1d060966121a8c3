// Facade: kotlinx.coroutines' DefaultIoScheduler; m is Dispatchers.IO.
package P3

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmField
    val m: CoroutineContext = Dispatchers.IO
}
