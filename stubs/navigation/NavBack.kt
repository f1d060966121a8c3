// Stand-in: the Back handling of navigation-compose's NavHost on Android, which the desktop NavHost lacks: Back pops the back stack while it holds more than one screen.
package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

@Composable
fun NavBack(navController: NavHostController) {
    val backStack by navController.currentBackStack.collectAsState()
    BackHandler(backStack.count { it.destination !is NavGraph } > 1) { navController.popBackStack() }
}
