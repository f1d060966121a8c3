// Facade: androidx.compose.ui.focus.FocusRequester (a final class, so held); b() is requestFocus().
package e0

import androidx.compose.ui.focus.FocusRequester

class o_2(@JvmField val requester: FocusRequester) {
    fun b() {
        requester.requestFocus()
    }
}
