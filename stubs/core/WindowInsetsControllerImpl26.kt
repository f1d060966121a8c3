// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 (androidx.core is not served); it behaves as Impl23 for the calls used here.
package core

import core.WindowInsetsControllerImpl23

import android.view.Window

class WindowInsetsControllerImpl26(window: Window, keyboard: core.SoftwareKeyboardControllerCompat, tag: Int) : WindowInsetsControllerImpl23(window, keyboard, tag)
