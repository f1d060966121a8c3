// Facade: androidx.compose.ui.focus modifiers: a focusRequester(requester), b onFocusChanged(callback).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import Z.o_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, requester: FocusRequester): o_2 = o_2.wrap(o_2.real(modifier).focusRequester(requester))

    @JvmStatic
    fun b(modifier: Modifier?, onFocusChanged: Function1<FocusState, *>): o_2 =
        o_2.wrap(o_2.real(modifier).onFocusChanged { onFocusChanged(it) })

    @JvmStatic
    fun a(modifier: Modifier?, requester: e0.o_2): o_2 = a(modifier, requester.requester)
}
