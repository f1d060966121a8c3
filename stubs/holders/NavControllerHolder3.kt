// Facade: rememberNavController's init lambda, which creates the controller.
package holders

import android.content.Context
import functions.Action

class NavControllerHolder3(kind: Int, context: Context) : Action {
    override fun invoke(): Any = navigation.NavController()
}
