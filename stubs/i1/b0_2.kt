// Facade: an R8-merged class: androidx.core's WindowInsetsControllerCompat.Impl (o hides the system bars, w lets a swipe show them for a while; its implementations are X_2, Y_2, Z_2 and a0_2), with r = CoroutineContext.plus and b = the full-screen player's volume overlay (app.player.volumeOverlay).
package i1

import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext

abstract class b0_2 {
    abstract fun o()

    abstract fun w()

    companion object {
        @JvmStatic
        fun r(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

        @JvmStatic
        @Composable
        fun b(visible: Boolean, onVolume: A3.c_2) = app.player.volumeOverlay(visible, onVolume)
    }
}
