// Stand-in: Android Compose's LocalContext, which the desktop Compose jars lack; the Compose host stand-in provides the Context.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalContext: ProvidableCompositionLocal<Context>
    get() = b
