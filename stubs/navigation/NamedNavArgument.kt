// Facade: androidx.navigation.NamedNavArgument (navArgument(name) { type = ... }).
package navigation

import androidx.navigation.navArgument

class NamedNavArgument(name: String, argument: NavArgument) {
    /**
     * Only the type is set; nullability and a default value stay unset.
     */
    @JvmField
    val real = navArgument(name) { type = argument.type }
}
