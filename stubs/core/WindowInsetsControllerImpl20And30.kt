// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl30 (tag 1) and Impl20 (tag 0), R8-merged (androidx.core is not served), making the framework calls they wrap.
package core

import core.WindowInsetsControllerImpl

import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

open class WindowInsetsControllerImpl20And30(@JvmField val window: Window, @JvmField val keyboard: core.SoftwareKeyboardControllerCompat, @JvmField val tag: Int) : WindowInsetsControllerImpl() {
    /** hide(WindowInsetsCompat.Type.systemBars()) */
    @Suppress("DEPRECATION")
    override fun hideSystemBars() {
        if (tag == 1) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    @Suppress("DEPRECATION")
    override fun showBarsBySwipe() {
        if (tag == 1) {
            window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            val decor = window.decorView
            // Only adds IMMERSIVE_STICKY; androidx.core's Impl20 also clears
            // SYSTEM_UI_FLAG_IMMERSIVE here.
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
