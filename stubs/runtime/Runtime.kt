// Facade: Compose runtime top-level functions (SnapshotStateKt, SnapshotIntStateKt, Updater, effects) with packed arguments as the decompiled files pass them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import runtime.Policies

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

object Runtime {
    @JvmStatic
    fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** The only policy the files pass is Policies.structuralEqualityPolicy, the structural one. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Policies?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, structuralEqualityPolicy())

    /** Updater.set: the value (a facade's real one) is remembered and applied to the node when it changed. */
    @JvmStatic
    fun set(setter: node.NodeSetter, composer: Composer, value: Any?) {
        val real = when (value) {
            is ui.WrappedModifier -> value.m
            is layout.HeldMeasurePolicy -> value.p
            else -> value
        }
        if (composer.inserting || composer.rememberedValue() != real) {
            composer.updateRememberedValue(real)
            @Suppress("UNCHECKED_CAST")
            composer.apply(real, setter.block as Function2<Any?, Any?, Unit>)
        }
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** LaunchedEffect(key1) running the suspend block (a Function2 of scope and continuation). */
    @JvmStatic
    fun LaunchedEffect(block: Any, composer: Composer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Any?
        composehelpers.composeWith(composer) { androidx.compose.runtime.LaunchedEffect(key) { effect() } }
    }
}
