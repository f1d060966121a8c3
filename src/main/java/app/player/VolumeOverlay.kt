package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.catalog.VolumeSettings
import app.ui.widgets.volumeControls

/**
 * The volume controls over the full-screen video, drawn while the player's controls show. After
 * each change the effective volume goes to onVolume, which applies it to the player.
 */
@Composable
fun volumeOverlay(visible: Boolean, onVolume: (Float) -> Any?) {
    if (!visible) return
    var changes by remember { mutableIntStateOf(0) }
    LaunchedEffect(changes) { onVolume(VolumeSettings.effectiveVolume()) }
    volumeControls(focusRequester = null) { changes++ }
}
