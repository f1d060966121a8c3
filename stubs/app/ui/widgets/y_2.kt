// Facade: the R8-merged class of ComposeUtilsKt's Kotlin library helpers: G is Result.throwOnFailure, w is createFailure.
package app.ui.widgets

object y_2 {
    @JvmStatic
    fun G(result: Any?) = result.throwOnFailure()

    @JvmStatic
    fun w(exception: Throwable): Any = wrapExceptionAsFailure(exception)
}
