// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; h and g are its invoke with no argument and with one.
package V

import androidx.compose.runtime.Composer

class a_2(key: Int, tracked: Boolean, block: Any) : lambdas.ComposableBlock(key, tracked, block) {
    fun h(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun g(p1: Any?, composer: Any?, changed: Any?): Any? {
        invoke(p1, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
