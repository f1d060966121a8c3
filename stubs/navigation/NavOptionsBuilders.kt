// Facade: androidx.navigation.NavOptionsBuilderKt; navOptions builds NavOptions from a builder block.
package navigation

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object NavOptionsBuilders {
    @JvmStatic
    fun navOptions(block: (NavOptionsBuilder) -> Unit): NavOptions = androidx.navigation.navOptions(block)
}
