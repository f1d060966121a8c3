// Facade: androidx.navigation.NavType's companion; intType is NavType.IntType and defaultType the type inferred for no value, NavType.StringType.
package navigation

import androidx.navigation.NavType

object NavTypes {
    @JvmField
    val intType: NavType<*> = NavType.IntType

    @JvmField
    val defaultType: NavType<*> = NavType.StringType
}
