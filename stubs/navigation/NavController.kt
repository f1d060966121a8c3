// Facade: androidx.navigation.NavHostController as rememberNavController creates it (with the compose navigators), with navigate$default under the name navigate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class NavController : NavHostController() {
    init {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    companion object {
        /**
         * mask is ignored, so navOptions passes through even when its default bit is set.
         */
        @JvmStatic
        fun navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
            navController.navigate(route, navOptions)
    }
}
