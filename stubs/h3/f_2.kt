// Facade: an R8-merged holder of static helpers: o is ExoPlayer.Builder(context).build(), the stand-in player ExoPlayerImpl (Media3's builder is not served here).
package h3

import android.content.Context
import androidx.media3.exoplayer.ExoPlayerImpl

object f_2 {
    @JvmStatic
    fun o(context: Context): ExoPlayerImpl = ExoPlayerImpl()
}
