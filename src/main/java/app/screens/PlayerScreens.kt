@file:JvmName("PlayerScreens")

package app.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog.LiveChannel

/**
 * The live guide's preview player: the channel playing in a small player, with a bar of Sound,
 * Play/Stop and Full screen buttons and the sound panel.
 */
@Composable
fun PlayerOverlay(
    channel: LiveChannel?,
    onFullscreen: () -> Any?,
    modifier: Modifier,
    stopped: Boolean,
    onPlay: () -> Any?,
    onStop: () -> Any?
) {
    BoxWithConstraints(modifier) {
    }
}
