/*
 * UI tests of the Movies and Series tabs and their detail screens, driven through Device (tap,
 * type, key, until) against the stub server. home starts the app with a saved session, and
 * openDetail waits for a poster to load before tapping it. MovieDetailActivity shows the detail
 * screen alone, so a test can open it with an id while a failing or a working server is current.
 */
package app.home

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.TestServer
import app.catalog.ServerCatalog
import app.player.PlayerLauncher
import com.draviria.app.MainActivity
import com.draviria.app.player.PlayerActivity
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.movieDetailScreen
import screens.themedContent

/** The movie detail screen alone, for an id given in the intent. */
class MovieDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id reads as 0, and the screen's back callback finishes the activity.
        setContent { themedContent { movieDetailScreen(intent.getIntExtra("id", 0)) { finish() } } }
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private fun home(): Device {
        TestServer.start(session = "demo" to "demo123")
        // A saved session, so launching goes straight to home without the sign-in screen.
        return Device().launch(MainActivity::class.java)
    }

    /** Home on a tab, then the detail screen of the poster with this title. */
    private fun openDetail(tab: String, title: String): Device {
        val device = home().tap(tab)
        // Posters load asynchronously; tapping before the title appears would find nothing.
        device.until { it.shows(title) }
        return device.tap(title)
    }

    @Test
    fun moviesShowPostersWithRatingsCategoriesSearchAndCount() {
        val device = home().tap("Movies")
        assertTrue(device.until { it.shows("Midnight Run Protocol") })
        // A card's text joins the rating and the title, which is why shows matches on part of the
        // text.
        assertTrue(device.texts().containsAll(listOf("\u2605 7.2 Midnight Run Protocol", "Uncle Bernard's Wedding", "All", "Favourites", "Action", "Comedy")))
        device.tap("Comedy")
        assertTrue(device.shows("The Borrowed Kitchen") && device.shows("Uncle Bernard's Wedding"))
        assertFalse(device.shows("Midnight Run Protocol"))
        device.tap("Favourites")
        // No favourites are saved at a fresh start, so the chip shows the empty text.
        assertTrue(device.shows("Nothing here"))
        device.tap("Search").type("horizon steel")
        // The search words are in the opposite order to the title, and the result counts all
        // categories even with Favourites selected.
        assertTrue(device.shows("1 result in all categories") && device.shows("Steel Horizon"))
        device.type("x")
        assertTrue(device.shows("No results in any category"))
        // Once a search is active, the empty-favourites text gives way to the result line.
        assertFalse(device.texts().contains("Nothing here"))
    }

    @Test
    fun movieDetailPlaysResumesAndPlaysFromStart() {
        TestServer.start(session = "demo" to "demo123")
        // 83_000 ms is 1 min 23 s, shown below as "Resume 1:23".
        TestServer.context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("pos_movie_1001", 83_000).apply()
        val device = Device().launch(MainActivity::class.java).tap("Movies")
        device.until { it.shows("Midnight Run Protocol") }
        device.tap("Midnight Run Protocol")
        assertTrue(device.until { it.shows("A courier has one night to cross the city with a stolen drive.") })
        // The detail line joins year, genres, duration and rating with a middle dot between two
        // spaces on each side.
        assertTrue(device.texts().containsAll(listOf("2019  \u00b7  Action, Thriller  \u00b7  01:52:00  \u00b7  \u2605 7.2", "Cast: Ava Lind, Marco Reyes")))
        device.tap("Resume 1:23")
        assertTrue(device.until { it.activity is PlayerActivity })
        // The movie URL is .../movie/username/password/id.extension.
        assertTrue(device.activity!!.intent.getStringExtra("url")!!.endsWith("/movie/demo/demo123/1001.mp4"))
        assertTrue(device.activity!!.intent.getBooleanExtra("resume", false))
        // The predicate presses BACK on every check until MainActivity is on top again.
        device.until { it.key("BACK").activity is MainActivity }
        device.tap("Play from start")
        assertTrue(device.until { it.activity is PlayerActivity })
        // The default true means only an explicit false extra passes.
        assertFalse(device.activity!!.intent.getBooleanExtra("resume", true))
    }

    @Test
    fun movieDetailBackErrorRetryAndUnknownId() {
        val device = openDetail("Movies", "Salt Roads")
        assertTrue(device.until { it.shows("Play") })
        device.tap("Back")
        assertTrue(device.until { it.shows("Midnight Run Protocol") })

        // With only DEAD and a session, loading the detail fails and Retry appears.
        TestServer.start(TestServer.DEAD, session = "demo" to "demo123")
        val offline = Device().launch(MovieDetailActivity::class.java, android.content.Intent().putExtra("id", 1001))
        assertTrue(offline.until { it.shows("Retry") })
        // Swapping in a client on the working stub is enough for Retry to succeed without
        // restarting.
        ServerCatalog.currentServer = app.catalog.XtreamClient(TestServer.server.url(), "demo", "demo123")
        offline.tap("Retry")
        assertTrue(offline.until { it.shows("Midnight Run Protocol") })

        val unknown = Device().launch(MovieDetailActivity::class.java, android.content.Intent().putExtra("id", 999))
        // An id the stub lacks shows "not found" rather than the error with Retry.
        assertTrue(unknown.until { it.shows("Movie not found") })
    }

    @Test
    fun seriesDetailShowsSeasonsAndQueuesTheRestOfTheSeason() {
        val device = openDetail("Series", "Harbour Lights")
        assertTrue(device.until { it.shows("Life and secrets in a small fishing town.") })
        assertTrue(device.texts().containsAll(listOf("Season 1", "Season 2")))
        // Episode rows read "E<number>" then two spaces then the title.
        assertTrue(device.shows("E1  Harbour Lights S01E01") && device.shows("E3  Harbour Lights S01E03"))
        device.tap("Season 2")
        assertTrue(device.shows("E2  Harbour Lights S02E02"))
        // Choosing season 2 replaces the season 1 rows.
        assertFalse(device.shows("S01E01"))
        device.tap("Season 1").tap("Harbour Lights S01E02")
        assertTrue(device.until { it.activity is PlayerActivity })
        val queue = PlayerLauncher.queue as List<*>
        // Tapping episode 2 of three queues it and the rest of the season but not episode 1;
        // labels read "series · S<season>E<episode>".
        assertEquals(listOf("Harbour Lights \u00b7 S1E2", "Harbour Lights \u00b7 S1E3"), queue.map { (it as kotlin.Pair<*, *>).first })
        assertTrue(((queue[0] as kotlin.Pair<*, *>).second as String).endsWith("/series/demo/demo123/7012.mp4"))
        // queueKeys are "ep_" plus the episode id, the same form as the pos_ep_ keys that
        // PlayerTest saves.
        assertEquals(listOf("ep_7012", "ep_7013"), PlayerLauncher.queueKeys)
    }

    @Test
    fun favouritesFeedTheChipAndSurviveARestart() {
        val device = openDetail("Series", "Pixel Rangers").tap("Add to favourites")
        // Once added, the button text changes to "Favourite".
        assertTrue(device.shows("Favourite"))
        device.tap("Back").tap("Favourites")
        assertTrue(device.shows("Pixel Rangers"))
        assertFalse(device.shows("Harbour Lights"))

        // init reloads from the settings as a restart would, so the favourite must have been
        // saved.
        ServerCatalog.init(TestServer.context())
        val restarted = Device().launch(MainActivity::class.java).tap("Series")
        restarted.until { it.shows("Favourites") }
        restarted.tap("Favourites")
        assertTrue(restarted.shows("Pixel Rangers"))
        assertFalse(restarted.shows("Harbour Lights"))
    }
}
