@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.LocalContext

object LayoutSupport {
    /** Foundation's LazySaveableStateHolderProvider. */
    @Composable
    fun SaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
        LazySaveableStateHolderProvider(content)
    }

    /** On a device without a touchscreen, such as a TV, the search field waits to be opened. */
    @Composable
    fun shouldStartCollapsed(): Boolean =
        !LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
}
