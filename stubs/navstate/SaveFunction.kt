// Facade: the save lambda of navigation-compose's NavControllerSaver.
package navstate

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object SaveFunction : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavHostController).saveState()
}
