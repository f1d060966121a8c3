// Facade: androidx.compose.runtime.State under the name the decompiled files use.
package N

import androidx.compose.runtime.State

interface V0<T> : State<T>
