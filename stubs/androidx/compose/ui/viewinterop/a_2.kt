// Stand-in: Android's AndroidView composable (absent from the desktop Compose jars) under its obfuscated name: b creates the view once from LocalContext with the factory and keeps it while in the composition; the scene draws a black box in its place.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    @Composable
    fun b(factory: (android.content.Context) -> View, modifier: Modifier, update: ((View) -> Unit)?) {
        val context = LocalContext.current
        val view = remember(factory) { factory(context) }
        update?.invoke(view)
        Box(modifier.background(Color.Black))
    }
}
