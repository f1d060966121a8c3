// Facade: an R8-merged class of helpers: secondaryButton hands on to the app's ComposeUtilsKt, setDecorFitsSystemWindows is androidx.core's WindowCompat.setDecorFitsSystemWindows.
package core

import android.os.Build
import android.view.Window
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.ui.window.DecorFitsCompat

object CoreHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun secondaryButton(onClick: Any, modifier: Modifier?, content: Any) =
        app.ui.widgets.secondaryButton(onClick as () -> Unit, modifier ?: Modifier, content as @Composable RowScope.() -> Unit)

    /** WindowCompat.setDecorFitsSystemWindows(window, fits), through the framework call from API 30. */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsCompat.applyApi30(window, decorFitsSystemWindows)
        }
    }
}
