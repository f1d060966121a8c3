// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl35 (androidx.core is not served); it behaves as Impl30 for the calls used here.
package i1

import android.view.Window

class a0_2(window: Window, keyboard: V3.m_2, tag: Int) : X_2(window, keyboard, tag)
