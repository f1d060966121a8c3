// Facade: the R8-merged class of Kotlin and androidx.core helpers; G and s hand on to the app's ComposeUtilsKt, D is WindowCompat.setDecorFitsSystemWindows.
package p3

import app.ui.widgets.closeWithSuppressed
import app.ui.widgets.throwOnFailure
import android.os.Build
import android.view.Window
import app.ui.window.DecorFitsCompat
import java.io.Closeable

object y_2 {
    /** Result.throwOnFailure, the first step of each coroutine body. */
    @JvmStatic
    fun G(result: Any?) = result.throwOnFailure()

    /** closeFinally, what use {} compiles to. */
    @JvmStatic
    fun s(closeable: Closeable?, cause: Throwable?) = closeable.closeWithSuppressed(cause)

    /** WindowCompat.setDecorFitsSystemWindows(window, fits), through the framework call from API 30. */
    @JvmStatic
    fun D(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsCompat.applyApi30(window, decorFitsSystemWindows)
        }
    }
}
