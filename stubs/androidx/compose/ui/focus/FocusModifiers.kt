// Facade: androidx.compose.ui.focus modifiers: focusRequester(requester) and onFocusChanged(callback).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import ui.WrappedModifier

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier?, requester: FocusRequester): WrappedModifier = WrappedModifier.wrap(WrappedModifier.real(modifier).focusRequester(requester))

    @JvmStatic
    fun onFocusChanged(modifier: Modifier?, onFocusChanged: Function1<FocusState, *>): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.real(modifier).onFocusChanged { onFocusChanged(it) })

    @JvmStatic
    fun focusRequester(modifier: Modifier?, requester: ui.HeldFocusRequester): WrappedModifier = focusRequester(modifier, requester.requester)
}
