// Facade: the restore lambda of navigation-compose's NavControllerSaver: a new controller with the saved state.
package navstate

import android.content.Context
import androidx.core.bundle.Bundle

class NavControllerRestorer(kind: Int, context: Context) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = navigation.NavController().apply { restoreState(saved as Bundle?) }
}
