package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.widgets.volumeControls
import kotlinx.coroutines.CoroutineScope

/**
 * The volume controls over the full-screen video, drawn while the player's controls show. After
 * each change SampleFloatCoroutine hands the effective volume to onVolume, which applies it to the player.
 */
@Composable
fun volumeOverlay(visible: Boolean, onVolume: (Float) -> Any?) {
    if (!visible) return
    var changes by remember { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val applyVolume = SampleFloatCoroutine({ volume: Any? -> onVolume(volume as Float) }, null) as suspend CoroutineScope.() -> Unit
    LaunchedEffect(changes, block = applyVolume)
    volumeControls(focusRequester = null) { changes++ }
}
