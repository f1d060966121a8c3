// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl23 (androidx.core is not served); it behaves as Impl20 for the calls used here.
package i1

import android.view.Window

open class Y_2(window: Window, keyboard: V3.m_2, tag: Int) : X_2(window, keyboard, tag)
