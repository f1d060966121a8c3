// Facade: kotlinx.coroutines' ContextScope, a CoroutineScope over a context.
package N3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
