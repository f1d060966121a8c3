// Facade: kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package I3

import kotlinx.coroutines.Dispatchers

object G_2 {
    @JvmField
    val a = P3.e_2(Dispatchers.Default)
}
