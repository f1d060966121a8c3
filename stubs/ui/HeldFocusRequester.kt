// Facade: androidx.compose.ui.focus.FocusRequester (a final class, so held); b() is requestFocus().
package ui

import androidx.compose.ui.focus.FocusRequester

class HeldFocusRequester(@JvmField val requester: FocusRequester) {
    fun b() {
        requester.requestFocus()
    }
}
