// Facade: the R8-merged class of Kotlin library helpers; its members hand on to the app's ComposeUtilsKt.
package p3

import app.ui.widgets.closeWithSuppressed
import java.io.Closeable

object y_2 {
    /** closeFinally, what use {} compiles to. */
    @JvmStatic
    fun s(closeable: Closeable?, cause: Throwable?) = closeable.closeWithSuppressed(cause)
}
