/*
 * Exercises the live guide's preview player under Robolectric through PreviewActivity, whose
 * static companion holds the channel, the stopped flag and the width as Compose state. Each test
 * calls open, which starts TestServer with the demo session, resets that state so values from an
 * earlier test cannot leak in, and launches the activity. Tests then poll with until for playback
 * state 3, which is Media3's STATE_READY; state 1 is STATE_IDLE.
 */
package app.preview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.ui.PlayerView
import androidx.test.platform.app.InstrumentationRegistry
import app.TestServer
import app.catalog.LiveChannel
import app.screens.PlayerOverlay
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.themedContent

/** Hosts the live guide's preview player as the guide does: the channel, the stopped flag, the full-screen action. */
class PreviewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            themedContent {
                Box {
                    // Width comes from shared state so a test can shrink the overlay, as the
                    // 400-wide case does, while height stays at 320 dp.
                    val size = Modifier.width(width.value.dp).height(320.dp)
                    // The full-screen action only bumps a counter that tests read, and the last
                    // two lambdas set stopped to false and to true, so the overlay's own controls
                    // feed back into the flag it is given.
                    PlayerOverlay(channel.value, { fullscreens++ }, size, stopped.value,
                        { stopped.value = false }, { stopped.value = true })
                }
            }
        }
    }

    /**
     * Changing these values from a test recomposes the running overlay, which is how channel and
     * width changes reach it mid-test.
     */
    companion object {
        val channel = mutableStateOf<LiveChannel?>(null)
        val stopped = mutableStateOf(false)
        val width = mutableStateOf(800)
        var fullscreens = 0
    }
}

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    private fun channel(id: Int, name: String) = LiveChannel(id, 1, name, null, "1", null)

    private fun open(channel: LiveChannel?): Device {
        TestServer.start(session = "demo" to "demo123")
        PreviewActivity.channel.value = channel
        PreviewActivity.stopped.value = false
        PreviewActivity.fullscreens = 0
        PreviewActivity.width.value = 800
        return Device().launch(PreviewActivity::class.java)
    }

    /**
     * Searches the view tree depth-first and takes the first PlayerView; the result is null if
     * none is attached, and the cast throws if its player is not an ExoPlayerImpl.
     */
    private fun player(device: Device): ExoPlayerImpl? {
        fun find(view: View): PlayerView? = view as? PlayerView
            ?: (view as? ViewGroup)?.let { group ->
                (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
            }
        return find(device.activity!!.window.decorView)?.player as ExoPlayerImpl?
    }

    /**
     * With no player or media item the URI is null, and toString then gives the text null, so
     * endsWith checks fail instead of throwing.
     */
    private fun url(device: Device) = player(device)?.currentMediaItem?.localConfiguration?.uri.toString()

    /** The preview playing World News 24, and its player. */
    private fun playing(): Pair<Device, ExoPlayerImpl> {
        val device = open(channel(101, "World News 24"))
        assertTrue(device.until { player(it)?.playbackState == 3 })
        return device to player(device)!!
    }

    @Test
    fun playsTheChannelAsHlsAndFallsBackToMpegTs() {
        val device = open(channel(101, "World News 24"))
        assertTrue(device.until { player(it)?.playbackState == 3 })
        // The stream path is built from the session's username, its password and the channel id,
        // and the first ready stream is the HLS form.
        assertTrue(url(device).endsWith("/live/demo/demo123/101.m3u8"))
        assertTrue(device.texts().containsAll(listOf("World News 24", "Sound", "Stop", "Full screen")))

        PreviewActivity.channel.value = channel(103, "Local Weather")
        // The wait passes only once the player is ready on the .ts URL for channel 103, so the
        // preview has to fall back to MPEG-TS and leave no error text.
        assertTrue(device.until { player(it)?.playbackState == 3 && url(it).endsWith("/103.ts") })
        assertTrue(device.texts().none { it.startsWith("Can't play") })
    }

    @Test
    fun aChannelThatFailsInBothFormatsSaysSo() {
        val device = open(channel(999, "Gone"))
        assertTrue(device.until { it.texts().contains("Can't play this channel") })
        // The last URL tried is the .ts one, so the error shows only after the MPEG-TS attempt.
        assertTrue(url(device).endsWith("/999.ts"))
    }

    @Test
    fun stopAndPlayFromTheBar() {
        val (device, player) = playing()
        device.tap("Stop")
        // Square brackets mark the focused control, so focus has moved to Play.
        assertTrue(device.texts().containsAll(listOf("Stopped", "[Play]")))
        assertEquals(1, player.playbackState)
        device.tap("Play")
        assertTrue(device.until { player.playbackState == 3 && it.texts().contains("[Stop]") })
    }

    @Test
    fun fullScreenStopsThePreviewAndOpensThePlayer() {
        val (device, player) = playing()
        device.tap("Full screen")
        assertEquals(1, PreviewActivity.fullscreens)
        // Full screen calls the activity's callback once and also leaves the preview player idle.
        assertEquals(1, player.playbackState)
    }

    @Test
    fun theSoundPanelChangesAndSavesTheVolumeThenCloses() {
        val (device, player) = playing()
        device.tap("Sound")
        assertTrue(device.texts().contains("100%"))
        // Focus is on Louder; one step left is Quieter.
        device.key("DPAD_LEFT").key("DPAD_CENTER")
        assertTrue(device.texts().contains("90%"))
        // One step is 10 points: 100% becomes 90%, the player volume becomes 0.9, and 90 is stored
        // under volume in the settings preferences. The default of 0 there makes a missing save
        // fail.
        assertEquals(0.9f, player.volume, 0.001f)
        assertEquals(90, TestServer.context().getSharedPreferences("settings", 0).getInt("volume", 0))
        // The panel must close by itself within the wait given here, and focus then returns to the
        // Sound button.
        assertTrue(device.until(8_000) { !it.texts().contains("90%") })
        assertTrue(device.texts().contains("[Sound]"))
    }

    @Test
    fun thePlayerStopsWithTheScreenAndIsReleasedWhenThePreviewCloses() {
        val (device, player) = playing()
        val activity = device.activity!!
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Stopped and started again before the next frame.
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
        assertEquals(1, player.playbackState)
        instrumentation.callActivityOnRestart(activity)
        instrumentation.callActivityOnStart(activity)
        instrumentation.callActivityOnResume(activity)
        assertTrue(device.until { player.playbackState == 3 })
        activity.finish()
        device.settle(300)
        // After finish, the player is idle and has no listeners left, which the test takes as
        // released.
        assertEquals(1, player.playbackState)
        assertTrue(player.listeners.isEmpty())
    }

    @Test
    fun withoutAChannelOrRoomTheBarSaysLess() {
        val device = open(null)
        assertTrue(device.texts().contains("Pick a channel to preview"))
        // At 400 wide, the bar keeps the channel name but drops Sound, Stop and Full screen.
        PreviewActivity.width.value = 400
        PreviewActivity.channel.value = channel(101, "World News 24")
        device.settle(300)
        assertTrue(device.texts().contains("World News 24"))
        assertTrue(device.texts().none { it == "Sound" || it == "Stop" || it == "Full screen" })
    }
}
