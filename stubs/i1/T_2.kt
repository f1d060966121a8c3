// Facade: an R8-merged class of the app's own composables and helpers: a is the app theme (screens.themedContent), d the favourite toggle (screens.favouriteButton), l formats a playback position (app.ui.episode.formatTime).
package i1

import androidx.compose.runtime.Composable
import app.ui.episode.formatTime
import screens.favouriteButton
import screens.themedContent

object T_2 {
    @JvmStatic
    @Composable
    fun a(content: @Composable () -> Unit) = themedContent(content)

    @JvmStatic
    fun l(ms: Long): String = formatTime(ms)

    @JvmStatic
    @Composable
    fun d(kind: String, id: String) = favouriteButton(kind, id)
}
