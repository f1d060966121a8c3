// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance); the block receives navigation's scope and entry under the names the decompiled files use.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * Invokes with at most two arguments before the composer, fewer than ComposableLambdaImpl accepts,
 * and adapt hands NavBackStackEntry and AnimatedContentScope arguments to the block rewrapped,
 * which the library does not do.
 */
open class ComposableBlock(key: Int, tracked: Boolean, block: Any) :
    (Composer, Int) -> Unit,
    (Any?, Composer, Int) -> Unit,
    (Any?, Any?, Composer, Int) -> Unit,
    FunctionBase<Unit> {
    /** The block's own arity, which Kotlin's casts to a function type check. */
    override val arity: Int = when (block) {
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }

    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, adapt(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda(composer, changed)
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        lambda(p1, composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        lambda(p1, p2, composer, changed)
    }

    companion object {
        /** The block with each argument as the decompiled files expect it. */
        @Suppress("UNCHECKED_CAST")
        fun adapt(block: Any): Any = when (block) {
            is Function2<*, *, *> -> { a: Any?, b: Any? -> (block as Function2<Any?, Any?, Any?>)(view(a), view(b)) }
            is Function3<*, *, *, *> -> { a: Any?, b: Any?, c: Any? ->
                (block as Function3<Any?, Any?, Any?, Any?>)(view(a), view(b), view(c))
            }
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, d: Any? ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(view(a), view(b), view(c), view(d))
            }
            else -> block
        }

        private fun view(value: Any?): Any? = when (value) {
            is androidx.navigation.NavBackStackEntry -> navigation.NavBackStackEntry(value)
            is androidx.compose.animation.AnimatedContentScope -> animation.Episode(value)
            else -> value
        }
    }
}
