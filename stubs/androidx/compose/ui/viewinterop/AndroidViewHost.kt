// Stand-in: Android's AndroidView composable (absent from the desktop Compose jars): AndroidView creates the view once from LocalContext with the factory and keeps it in the activity's content view while in the composition; the scene draws a black box in its place.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

object AndroidViewHost {
    @JvmStatic
    @Composable
    fun AndroidView(factory: (android.content.Context) -> View, modifier: Modifier, update: ((View) -> Unit)?) {
        val context = LocalContext.current
        val view = remember(factory) { factory(context) }
        update?.invoke(view)
        DisposableEffect(view) {
            val main = Handler(Looper.getMainLooper())
            val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
            main.post { content?.addView(view) }
            onDispose { main.post { content?.removeView(view) } }
        }
        Box(modifier.background(Color.Black))
    }
}
