// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
package V

class a_2(key: Int, tracked: Boolean, block: Any) : lambdas.ComposableBlock(key, tracked, block)
