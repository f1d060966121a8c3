// Facade: androidx.navigation.NavBackStackEntry, whose arguments the decompiled files read as an android.os.Bundle.
package navigation

import android.os.Bundle

class NavBackStackEntry(@JvmField val entry: androidx.navigation.NavBackStackEntry) {
    /** The entry's int arguments, the only kind the routes declare. */
    fun getArguments(): Bundle? {
        val source = entry.arguments ?: return null
        val bundle = Bundle()
        for (key in source.keySet()) {
            (source.get(key) as? Int)?.let { bundle.putInt(key, it) }
        }
        return bundle
    }
}
