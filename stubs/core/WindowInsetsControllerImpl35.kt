// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl35 (androidx.core is not served); it behaves as Impl30 for the calls used here.
package core

import core.WindowInsetsControllerImpl20And30

import android.view.Window

class WindowInsetsControllerImpl35(window: Window, keyboard: core.SoftwareKeyboardControllerCompat, tag: Int) : WindowInsetsControllerImpl20And30(window, keyboard, tag)
