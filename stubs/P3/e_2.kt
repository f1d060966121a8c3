// Facade: the default CoroutineDispatcher (DefaultScheduler) as the decompiled files name its type.
package P3

import kotlinx.coroutines.CoroutineDispatcher

class e_2(@JvmField val dispatcher: CoroutineDispatcher)
