// Stand-in: the Android window that would draw a ComposeView. Each ComposeView gets a 1280x720 ImageComposeScene run on the AWT event thread (its coroutines too), with the view's Context, lifecycle and view-model store provided.
package androidx.compose.ui.platform

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.WeakHashMap
import java.util.concurrent.Executor
import javax.swing.SwingUtilities

object ComposeHost {
    const val WIDTH = 1280
    const val HEIGHT = 720

    private val dispatcher = Executor { SwingUtilities.invokeLater(it) }.asCoroutineDispatcher()

    private val scenes = WeakHashMap<ComposeView, ImageComposeScene>()

    /** Runs block on the AWT event thread, which has a Looper so Android calls from Compose code work. */
    fun <T> onUiThread(block: () -> T): T {
        if (SwingUtilities.isEventDispatchThread()) return block()
        var result: Result<T>? = null
        SwingUtilities.invokeAndWait {
            if (Looper.myLooper() == null) Looper.prepare()
            result = runCatching(block)
        }
        return result!!.getOrThrow()
    }

    fun show(view: ComposeView, content: @Composable () -> Unit) = onUiThread {
        scenes.remove(view)?.close()
        val owner = view.context
        scenes[view] = ImageComposeScene(WIDTH, HEIGHT, Density(1f), dispatcher) {
            val locals = mutableListOf<ProvidedValue<*>>(LocalContext provides owner)
            if (owner is LifecycleOwner) locals.add(LocalLifecycleOwner provides owner)
            if (owner is ViewModelStoreOwner) locals.add(LocalViewModelStoreOwner provides owner)
            CompositionLocalProvider(*locals.toTypedArray(), content = content)
        }
    }

    fun scene(view: ComposeView): ImageComposeScene? = scenes[view]

    fun close(view: ComposeView) = onUiThread { scenes.remove(view)?.close() }
}
