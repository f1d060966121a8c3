// Stand-in: androidx.core's WindowCompat.Api35Impl/Api30Impl (androidx.core is not served), using the framework call they wrap.
package app.ui.window

import android.view.Window

object DecorFitsCompat {
    @JvmStatic
    fun applyApi35(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    @JvmStatic
    fun applyApi30(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
