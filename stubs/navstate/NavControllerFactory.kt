// Facade: rememberNavController's init lambda, which creates the controller.
package navstate

import android.content.Context

class NavControllerFactory(kind: Int, context: Context) : () -> Any {
    override fun invoke(): Any = navigation.NavController()
}
