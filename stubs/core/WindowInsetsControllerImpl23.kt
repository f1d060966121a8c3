// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl23 (androidx.core is not served); it behaves as Impl20 for the calls used here.
package core

import core.WindowInsetsControllerImpl20And30

import android.view.Window

open class WindowInsetsControllerImpl23(window: Window, keyboard: core.SoftwareKeyboardControllerCompat, tag: Int) : WindowInsetsControllerImpl20And30(window, keyboard, tag)
