// Facade: an R8-merged class of the app's own composables and helpers: a is the app theme (screens.themedContent), d the favourite toggle (screens.favouriteButton), l formats a playback position.
package i1

import androidx.compose.runtime.Composable
import screens.favouriteButton
import screens.themedContent

object T_2 {
    @JvmStatic
    @Composable
    fun a(content: @Composable () -> Unit) = themedContent(content)

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour. */
    @JvmStatic
    fun l(ms: Long): String {
        val seconds = ms / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    @JvmStatic
    @Composable
    fun d(kind: String, id: String) = favouriteButton(kind, id)
}
