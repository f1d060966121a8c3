// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl30 (tag 1) and Impl20 (tag 0), R8-merged (androidx.core is not served), making the framework calls they wrap.
package i1

import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

open class X_2(@JvmField val window: Window, @JvmField val keyboard: V3.m_2, @JvmField val tag: Int) : b0_2() {
    /** hide(WindowInsetsCompat.Type.systemBars()) */
    @Suppress("DEPRECATION")
    override fun o() {
        if (tag == 1) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    @Suppress("DEPRECATION")
    override fun w() {
        if (tag == 1) {
            window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            val decor = window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
