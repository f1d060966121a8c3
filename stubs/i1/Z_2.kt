// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 (androidx.core is not served); it behaves as Impl23 for the calls used here.
package i1

import android.view.Window

class Z_2(window: Window, keyboard: V3.m_2, tag: Int) : Y_2(window, keyboard, tag)
