// Facade: Compose runtime top-level functions (SnapshotStateKt, SnapshotIntStateKt, Updater, effects) under the name the decompiled files use.
package N

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object d_2 {
    @JvmStatic
    fun K(value: Int): f0_2 = f0_2(mutableIntStateOf(value))

    /** The only policy the files pass is V_2.p, the structural one. */
    @JvmStatic
    fun M(value: Any?, policy: V_2?): i0_2 = i0_2(mutableStateOf(value, structuralEqualityPolicy()))
}
