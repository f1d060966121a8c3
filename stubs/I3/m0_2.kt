// Facade: kotlinx.coroutines.CompletableJob (a SupervisorJob) seen as the context element it is.
package I3

import kotlinx.coroutines.CompletableJob
import kotlin.coroutines.CoroutineContext

class m0_2(@JvmField val job: CompletableJob) : CoroutineContext by job
