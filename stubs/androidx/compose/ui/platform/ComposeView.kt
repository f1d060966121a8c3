// Stand-in: Android's ComposeView (absent from the desktop Compose jars): an Android FrameLayout whose content lives in an ImageComposeScene, driven on the AWT event thread by ComposeHost.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable

open class ComposeView(context: Context) : FrameLayout(context) {
    fun setContent(content: @Composable () -> Unit) {
        ComposeHost.show(this, content)
    }
}
