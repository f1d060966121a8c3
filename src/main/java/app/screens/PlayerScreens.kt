@file:JvmName("PlayerScreens")

package app.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleStartEffect
import app.catalog.LiveChannel
import app.catalog.VolumeSettings
import app.player.LoadChannelStream
import app.player.MultiActionRunnable
import app.player.PlaybackEndListener
import app.player.PlayerControlsLayout
import app.player.PlayerEffectFactory
import app.player.PlayerLayoutInvoker
import app.player.ReleasePlayer
import app.player.VolumeUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The key of the restart group whose recomposition runs PlayerLayoutInvoker. */
private const val RESTART_KEY = 0x5e7a11

/** The sound panel closes after this long without a change. */
private const val PANEL_TIMEOUT_MS = 5_000L

/**
 * The live guide's preview player: the channel playing in a small player, with a bar of Sound,
 * Play/Stop and Full screen buttons and the sound panel. The player plays while the screen is
 * started and the preview is not stopped, and is released when the preview leaves.
 */
@Composable
@NonRestartableComposable
fun PlayerOverlay(
    channel: LiveChannel?,
    onFullscreen: () -> Any?,
    modifier: Modifier,
    stopped: Boolean,
    onPlay: () -> Any?,
    onStop: () -> Any?
) {
    val composer = currentComposer
    composer.startRestartGroup(RESTART_KEY)
    val play = onPlay as? A3.a_2 ?: A3.a_2 { onPlay() }
    val stop = onStop as? A3.a_2 ?: A3.a_2 { onStop() }
    val fullscreen = onFullscreen as? A3.a_2 ?: A3.a_2 { onFullscreen() }
    overlay(channel, fullscreen, modifier, stopped, play, stop)
    // Recomposing this call runs it again with the same arguments.
    val restart = PlayerLayoutInvoker(channel, fullscreen, ui.WrappedModifier.wrap(modifier), stopped, play, stop, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The preview itself: its player, states and effects, and the layout in a BoxWithConstraints. */
@Composable
private fun overlay(
    channel: LiveChannel?,
    fullscreen: A3.a_2,
    modifier: Modifier,
    stopped: Boolean,
    play: A3.a_2,
    stop: A3.a_2
) {
    val context = LocalContext.current
    val player = remember { h3.f_2.o(context) }
    val status = remember { runtime.Runtime.mutableStateOf(null, runtime.Policies.structuralEqualityPolicy) }
    // Each channel gets its own retry in the other format.
    val retryCount = remember(channel) { runtime.Runtime.mutableIntStateOf(0) }
    val format = remember(channel) { runtime.Runtime.mutableStateOf("m3u8", runtime.Policies.structuralEqualityPolicy) }
    val active = remember { runtime.Runtime.mutableStateOf(false, runtime.Policies.structuralEqualityPolicy) }
    // Counts the starts: a stop and a start between two frames leave active as it was, and the
    // stream must still load again.
    val starts = remember { mutableIntStateOf(0) }
    val soundEnabled = remember { runtime.Runtime.mutableStateOf(false, runtime.Policies.structuralEqualityPolicy) }
    val lastInteraction = remember { mutableLongStateOf(0L) }
    val soundFocus = remember { ui.HeldFocusRequester(FocusRequester()) }
    val panelFocus = remember { ui.HeldFocusRequester(FocusRequester()) }

    DisposableEffect(player) { onDispose { player.release() } }
    DisposableEffect(player, retryCount, format) {
        PlayerEffectFactory(player, status, retryCount, format).invoke(this) as DisposableEffectResult
    }
    LifecycleStartEffect(player) {
        active.value = true
        starts.intValue++
        PlaybackEndListener(this, player, active)
    }
    val load = LoadChannelStream(channel, stopped, player, active, status, format, null)
    LaunchedEffect(channel, format.value, active.value, stopped, starts.intValue, block = effect(load))
    val volume = VolumeUpdater(player, null)
    LaunchedEffect(VolumeSettings.volumeLevel.intValue, VolumeSettings.isMuted(), block = effect(volume))
    // The panel takes the focus when it opens.
    val panelFocusing = ReleasePlayer(channel != null, soundEnabled, panelFocus, null)
    LaunchedEffect(soundEnabled.value, block = effect(panelFocusing))
    LaunchedEffect(soundEnabled.value, lastInteraction.longValue) {
        if (soundEnabled.value == true) {
            delay(PANEL_TIMEOUT_MS)
            // Closes the panel and gives the focus back to the Sound button.
            MultiActionRunnable(soundEnabled, 0, soundFocus).invoke()
        }
    }

    BoxWithConstraints(modifier.aspectRatio(16f / 9f)) {
        val controls = PlayerControlsLayout(
            channel, stopped, player, panelFocus, status, soundFocus, play, stop, fullscreen, soundEnabled,
            lastInteraction
        )
        controls.invoke(layout.ConstraintsScope(this), currentComposer, 0)
    }
}

/** An effect body written as a coroutine lambda, as LaunchedEffect takes it. */
@Suppress("UNCHECKED_CAST")
private fun effect(body: Any) = body as suspend CoroutineScope.() -> Unit
