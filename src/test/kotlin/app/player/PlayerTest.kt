/*
 * Tests PlayerActivity as started by PlayerLauncher and EpisodePlayAction, against the stub's
 * streams. Robolectric's main looper clock drives playback and retry delays: play moves it forward
 * and settle waits for network answers. ready waits for playbackState 3, Player.STATE_READY. The
 * overlay is checked through device.texts(), and saved positions and last_live through the
 * settings.
 */
package app.player

import android.content.Context
import android.os.Looper
import app.TestServer
import app.catalog.Episode
import app.catalog.ServerCatalog
import app.channel.ui.EpisodePlayAction
import com.draviria.app.player.PlayerActivity
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /** The device after the app's launcher started the player. */
    private fun launched(start: (Context) -> Unit): Device {
        start(TestServer.context())
        // settle(500) gives the new activity time to start and request its stream.
        return Device().settle(500)
    }

    private fun film(id: Int) = runBlocking { ServerCatalog.fetchPopular().second }.first { it.streamId == id }

    private val Device.player get() = (activity as PlayerActivity).player

    /** Lets the player's clock run on by ms, with time for the stream requests to answer. */
    private fun Device.play(ms: Long): Device {
        // idleFor runs the paused main looper's tasks due within ms, such as retry timers; settle
        // then lets stream responses arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return settle(200)
    }

    private fun Device.ready() = assertTrue(until { it.player.playbackState == 3 })

    private fun allChannels() = runBlocking { ServerCatalog.fetchRemoteLists().second }

    /**
     * Separator entries have names starting with "##" or "==", and these are dropped.
     */
    private fun liveChannels() = allChannels().filter { !it.name.startsWith("##") && !it.name.startsWith("==") }

    @Test
    fun liveModePlaysTheChannelSavesItAndZapsWithWrapAround() {
        TestServer.start(session = "demo" to "demo123")
        // The playlist is set before launch so that zapping moves within it.
        ServerCatalog.livePlaylist = liveChannels()
        val device = launched { PlayerLauncher.launchLive(it, ServerCatalog.livePlaylist.first { ch -> ch.streamId == 101 }) }
        device.ready()
        assertEquals(listOf("2  World News 24"), device.texts())
        assertEquals(101, ServerCatalog.getPrefs().prefs.getInt("last_live", -1))

        // The first channel of the list: channel up wraps round to the last one.
        device.key("CHANNEL_UP")
        assertEquals(listOf("8  Café Kids"), device.texts())
        // DPAD_DOWN from the last channel wraps to the first, and CHANNEL_DOWN then goes to the
        // second; channel up moves back in the list and down moves forward.
        device.key("DPAD_DOWN")
        assertEquals(listOf("2  World News 24"), device.texts())
        device.key("CHANNEL_DOWN")
        assertEquals(listOf("3  Business Today"), device.texts())
        // Each zap saves the new channel's stream id.
        assertEquals(102, ServerCatalog.getPrefs().prefs.getInt("last_live", -1))

        // With the controls shown, D-pad up and down are theirs.
        device.key("DPAD_CENTER")
        device.key("DPAD_UP")
        // Index 1 is still Business Today: the up press went to the controls.
        assertEquals(1, (device.activity as PlayerActivity).currentIndex)
    }

    @Test
    fun aChannelOutsideTheListPlaysAloneAndAFailedHlsStreamIsRetriedAsMpegTs() {
        TestServer.start(session = "demo" to "demo123")
        val channel = liveChannels().first { it.streamId == 103 }
        // The channel is not in the empty playlist, which afterwards holds just that channel.
        ServerCatalog.livePlaylist = emptyList()
        // Local Weather offers MPEG-TS only.
        val device = launched { PlayerLauncher.launchLive(it, channel) }
        // The first attempt fails and the overlay shows only the reconnecting text.
        assertTrue(device.until { it.texts() == listOf("Reconnecting…") })
        // 1500 ms covers the wait before the retry in MPEG-TS.
        device.play(1500).ready()
        assertEquals("Local Weather", device.texts().single())
        val activity = device.activity as PlayerActivity
        assertEquals("ts", activity.streamFormat)
        assertEquals(1, ServerCatalog.livePlaylist.size)
        // Channel up with a single channel leaves it playing.
        device.key("CHANNEL_UP")
        assertEquals(3, device.player.playbackState)
    }

    @Test
    fun aStreamThatNeverPlaysEndsWithTheErrorAfterFiveRetries() {
        TestServer.start(session = "demo" to "demo123")
        val separator = allChannels().first { it.streamId == 100 }
        ServerCatalog.livePlaylist = emptyList()
        // The separator entry offers no format at all.
        val device = launched { PlayerLauncher.launchLive(it, separator) }
        // Each pass waits for the given retryCount, then advances 1500, 3000, up to 7500 ms.
        for (retry in 1..5) {
            assertTrue(device.until { it.texts() == listOf("Reconnecting…") && (it.activity as PlayerActivity).retryCount == retry })
            device.play(retry * 1500L)
        }
        // After the fifth retry the overlay shows the error with the player's error code name.
        assertTrue(device.until { it.texts() == listOf("Can't play this stream (ERROR_CODE_IO_BAD_HTTP_STATUS)") })
        // The format flips once, on the first retry.
        assertEquals("ts", (device.activity as PlayerActivity).streamFormat)
    }

    @Test
    fun urlModeRestoresTheSavedPositionOnlyWhenAsked() {
        TestServer.start(session = "demo" to "demo123")
        // 600_000 ms is ten minutes into movie 1001.
        ServerCatalog.getPrefs().prefs.edit().putLong("pos_movie_1001", 600_000).apply()
        val movie = film(1001)
        val resumed = launched { PlayerLauncher.launchMovie(it, movie, true) }
        resumed.ready()
        assertEquals("Midnight Run Protocol", resumed.texts().single())
        // Resume seeks to at least the saved position.
        assertTrue(resumed.player.currentPosition >= 600_000)

        val fromStart = launched { PlayerLauncher.launchMovie(it, movie, false) }
        fromStart.ready()
        assertTrue(fromStart.player.currentPosition < 600_000)
    }

    @Test
    fun theEpisodeQueuePlaysInOrderFromEachSavedPosition() {
        TestServer.start(session = "demo" to "demo123")
        // 2_400_000 ms is 40 minutes into episode 7011 and 300_000 ms is five minutes into 7012.
        ServerCatalog.getPrefs().prefs.edit().putLong("pos_ep_7011", 2_400_000).putLong("pos_ep_7012", 300_000).apply()
        val client = ServerCatalog.currentServer!!
        val series = runBlocking { client.getSeries() }.first { it.name == "Harbour Lights" }
        val season = runBlocking { client.getSeriesInfo(series.seriesId) }.episodesBySeason[1] as List<*>
        // Playing the first episode of the season queues the rest of it.
        val device = launched { EpisodePlayAction(it, series, season[0] as Episode, season).invoke() }
        device.ready()
        assertTrue(device.player.currentPosition >= 2_400_000)

        // The first episode lasts 42 minutes: two minutes later the second one goes on where it was left.
        device.play(121_000)
        // Index 1 is the second queued episode.
        assertTrue(device.until { it.player.currentMediaItemIndex == 1 && it.player.playbackState == 3 })
        assertEquals(listOf("Harbour Lights · S1E2"), device.texts())
        // The range allows for the playback that followed the seek to 300_000.
        assertTrue(device.player.currentPosition in 300_000..400_000)
    }

    @Test
    fun seekKeysMoveWithTheOverlayOkShowsTheControlsAndBackHidesThemFirst() {
        TestServer.start(session = "demo" to "demo123")
        val movie = film(1001)
        val device = launched { PlayerLauncher.launchMovie(it, movie, false) }
        device.ready()
        device.key("MEDIA_FAST_FORWARD")
        // Fast forward jumps 30 s, and the overlay shows the step, the position and the duration.
        assertEquals(listOf("⏩ 30s   0:30 / 1:52:00"), device.texts())
        // Four 10 s steps back from 0:30 would reach -0:10; the position stays at 0:00.
        device.key("DPAD_LEFT").key("DPAD_LEFT").key("DPAD_LEFT").key("DPAD_LEFT")
        // Rewinding stops at the start.
        assertEquals(listOf("⏪ 10s   0:00 / 1:52:00"), device.texts())

        device.play(1500).key("DPAD_CENTER")
        val activity = device.activity as PlayerActivity
        assertTrue(activity.playerView.controller.isFullyVisible)
        // With the controls shown, D-pad left is theirs and does not seek.
        device.key("DPAD_LEFT")
        // The overlay reads "100%" instead of a seek step.
        assertEquals(listOf("100%"), device.texts())
        device.key("BACK")
        assertFalse(activity.playerView.controller.isFullyVisible)
        // The first BACK only hides the controls, and the activity stays.
        assertTrue(device.activity === activity)
        device.key("BACK")
        // The second BACK leaves the player.
        assertFalse(device.activity === activity)
    }

    @Test
    fun leavingSavesThePositionExceptAtTheStartAndTheEndAndReleasesThePlayer() {
        TestServer.start(session = "demo" to "demo123")
        ServerCatalog.getPrefs().prefs.edit().putInt("volume", 40).apply()
        ServerCatalog.init(TestServer.context())
        val prefs = ServerCatalog.getPrefs().prefs
        val movie = film(1001)
        fun watch(ms: Long, resume: Boolean): Device {
            val device = launched { PlayerLauncher.launchMovie(it, movie, resume) }
            device.ready()
            device.player.seekToCurrentItem(ms, 5)
            return device
        }

        val device = watch(1_200_000, resume = false)
        // The saved volume 40 becomes 0.4 on the player.
        assertEquals(0.4f, device.player.volume)
        val player = device.player
        device.key("BACK")
        assertTrue(prefs.getLong("pos_movie_1001", 0) >= 1_200_000)
        // State 1 is Player.STATE_IDLE, and no listeners remain on the player after leaving.
        assertEquals(1, player.playbackState)
        assertTrue(player.listeners.isEmpty())

        // In the last minute the saved position is dropped; the next start is from the beginning.
        watch(6_690_000, resume = true).key("BACK")
        // 6_690_000 ms is 1:51:30, 30_000 ms before the 1:52:00 end (6_720_000), so the key is
        // removed.
        assertFalse(prefs.contains("pos_movie_1001"))
        prefs.edit().putLong("pos_movie_1001", 1_200_000).apply()
        // Leaving 5 s in counts as the start, and the saved 1_200_000 is removed too.
        watch(5_000, resume = false).key("BACK")
        assertFalse(prefs.contains("pos_movie_1001"))
    }
}
