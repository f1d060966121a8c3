// Facade: androidx.compose.runtime.MutableState under the name the decompiled files use.
package N

import androidx.compose.runtime.MutableState

interface b0_2<T> : MutableState<T>, V0<T>
