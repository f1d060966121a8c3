// Facade: an R8-merged holder of static helpers: o is ExoPlayer.Builder(context).build(), the stand-in player ExoPlayerImpl; t is Kotlin's listOf(element).
package h3

import android.content.Context
import androidx.media3.exoplayer.ExoPlayerImpl

object f_2 {
    @JvmStatic
    fun o(context: Context): ExoPlayerImpl = ExoPlayerImpl()

    @JvmStatic
    fun <T> t(element: T): List<T> = listOf(element)
}
