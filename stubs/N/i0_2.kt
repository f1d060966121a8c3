// Facade: a snapshot MutableState (ParcelableSnapshotMutableState) under the name the decompiled files use.
package N

import androidx.compose.runtime.MutableState

class i0_2(state: MutableState<Any?>) : b0_2<Any?>, MutableState<Any?> by state
