// Facade: the R8-merged class of Kotlin library helpers; its members hand on to the app's ComposeUtilsKt (l is secondaryButton).
package p3

import app.ui.widgets.closeWithSuppressed
import app.ui.widgets.throwOnFailure
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import app.ui.widgets.secondaryButton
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
}
