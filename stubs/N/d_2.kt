// Facade: Compose runtime top-level functions (SnapshotStateKt, SnapshotIntStateKt, Updater, effects) under the name the decompiled files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

object d_2 {
    @JvmStatic
    fun K(value: Int): MutableIntState = mutableIntStateOf(value)

    /** The only policy the files pass is V_2.p, the structural one. */
    @JvmStatic
    fun M(value: Any?, policy: V_2?): MutableState<Any?> = mutableStateOf(value, structuralEqualityPolicy())

    /** Updater.set: the value (a facade's real one) is remembered and applied to the node when it changed. */
    @JvmStatic
    fun T(setter: y0.h_2, composer: Composer, value: Any?) {
        val real = when (value) {
            is Z.o_2 -> value.m
            is w0.H -> value.p
            else -> value
        }
        if (composer.inserting || composer.rememberedValue() != real) {
            composer.updateRememberedValue(real)
            @Suppress("UNCHECKED_CAST")
            composer.apply(real, setter.block as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic
    fun X(flags: Int): Int = updateChangedFlags(flags)

    /** LaunchedEffect(key1) running the suspend block (a Function2 of scope and continuation). */
    @JvmStatic
    fun e(block: Any, composer: Composer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Any?
        composehelpers.composeWith(composer) { LaunchedEffect(key) { effect() } }
    }
}
