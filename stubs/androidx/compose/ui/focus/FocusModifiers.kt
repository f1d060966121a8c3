// Facade: androidx.compose.ui.focus modifiers: focusRequester(requester) and onFocusChanged(callback).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import Z.o_2

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier?, requester: FocusRequester): o_2 = o_2.wrap(o_2.real(modifier).focusRequester(requester))

    @JvmStatic
    fun onFocusChanged(modifier: Modifier?, onFocusChanged: Function1<FocusState, *>): o_2 =
        o_2.wrap(o_2.real(modifier).onFocusChanged { onFocusChanged(it) })

    @JvmStatic
    fun focusRequester(modifier: Modifier?, requester: e0.o_2): o_2 = focusRequester(modifier, requester.requester)
}
