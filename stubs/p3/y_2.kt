// Facade: the R8-merged class of Kotlin and androidx.core helpers; G, s and l (secondaryButton) hand on to the app's ComposeUtilsKt, D is WindowCompat.setDecorFitsSystemWindows.
package p3

import app.ui.widgets.closeWithSuppressed
import app.ui.widgets.throwOnFailure
import android.os.Build
import android.view.Window
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.ui.widgets.secondaryButton
import app.ui.window.DecorFitsCompat
import java.io.Closeable

object y_2 {
    /** Result.throwOnFailure, the first step of each coroutine body. */
    @JvmStatic
    fun G(result: Any?) = result.throwOnFailure()

    /** closeFinally, what use {} compiles to. */
    @JvmStatic
    fun s(closeable: Closeable?, cause: Throwable?) = closeable.closeWithSuppressed(cause)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun l(onClick: Any, modifier: Modifier?, content: Any) =
        secondaryButton(onClick as () -> Unit, modifier ?: Modifier, content as @Composable RowScope.() -> Unit)

    /** WindowCompat.setDecorFitsSystemWindows(window, fits), through the framework call from API 30. */
    @JvmStatic
    fun D(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsCompat.applyApi30(window, decorFitsSystemWindows)
        }
    }
}
