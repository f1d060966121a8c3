// Facade: kotlinx.coroutines.sync.Mutex as the decompiled frames name the type of a saved lock.
package Q3

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
