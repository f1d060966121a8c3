// Facade: Media3's Assertions; checkArgument is Kotlin's require.
package checks

object Assertions {
    @JvmStatic
    fun checkArgument(expression: Boolean) = require(expression)
}
