// Facade: the R8-merged class of Kotlin library helpers; its members hand on to the app's ComposeUtilsKt.
package p3

import app.ui.widgets.closeWithSuppressed
import app.ui.widgets.throwOnFailure
import java.io.Closeable

object y_2 {
    /** Result.throwOnFailure, the first step of each coroutine body. */
    @JvmStatic
    fun G(result: Any?) = result.throwOnFailure()

    /** closeFinally, what use {} compiles to. */
    @JvmStatic
    fun s(closeable: Closeable?, cause: Throwable?) = closeable.closeWithSuppressed(cause)
}
