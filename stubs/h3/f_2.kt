// Facade: an R8-merged holder of static helpers: o is ExoPlayer.Builder(context).build(), the stand-in player D1.I; t is Kotlin's listOf(element).
package h3

import android.content.Context

object f_2 {
    @JvmStatic
    fun o(context: Context): D1.I = D1.I()

    @JvmStatic
    fun <T> t(element: T): List<T> = listOf(element)
}
