// Facade: androidx.navigation.NavArgument as NavArgument.Builder builds it from a type.
package navigation

import androidx.navigation.NavType

class NavArgument(@JvmField val type: NavType<*>)
