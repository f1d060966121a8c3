// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl; h and g are its invoke with no argument and with one.
package lambdas

import androidx.compose.runtime.Composer

class ComposableLambdaBlock(key: Int, tracked: Boolean, block: Any) : lambdas.ComposableBlock(key, tracked, block) {
    fun h(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun g(p1: Any?, composer: Any?, changed: Any?): Any? {
        invoke(p1, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
