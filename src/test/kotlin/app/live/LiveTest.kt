/*
 * Tests the Live tab shown alone in LiveHost against the stub: channel rows with separators and
 * the programme on now, category and search filtering, favourites, the guide panel in the wide and
 * narrow layouts, and the second OK that goes full screen. open saves a session, launches LiveHost
 * with a width and waits for the first channel, so each test begins from loaded lists.
 */
package app.live

import android.content.Intent
import app.TestServer
import app.catalog.ServerCatalog
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    /**
     * The same partial-text match as HomeTest's, declared here because this file is in another
     * package.
     */
    private fun Device.shows(text: String) = texts().any { it.contains(text) }

    private fun open(width: Int = 1280): Device {
        TestServer.start(session = "demo" to "demo123")
        // LiveHost narrows the tab to this width in dp; 1280 gives the wide layout, and 600 is
        // used for the narrow one.
        val intent = Intent(TestServer.context(), LiveHost::class.java).putExtra("width", width)
        val device = Device().launch(LiveHost::class.java, intent)
        assertTrue(device.until { it.shows("World News 24") })
        return device
    }

    @Test
    fun channelsLoadWithSeparatorsAndWhatIsOnNow() {
        val device = open()
        // A row reads number, name, an HH:MM start and the programme on now; which programme
        // depends on the clock, hence the alternatives.
        assertTrue(device.until { d -> d.texts().any { Regex("2 World News 24 \\d\\d:\\d\\d  (Morning Headlines|World Report|Weather Outlook|Business Brief)").matches(it) } })
        val texts = device.texts()
        // Separators appear as upper-case headings; Local Weather shows a number and name with no
        // programme because it has no guide.
        assertTrue(texts.containsAll(listOf("All", "Favourites", "News", "Sports", "Kids", "NEWS", "SPORTS", "4 Local Weather")))
        // Separator names reach the screen only as headings, never as raw '#' runs.
        assertFalse(device.shows("#####"))
    }

    @Test
    fun aFailedLoadShowsTheMessageWithRetry() {
        TestServer.start(TestServer.DEAD, session = "demo" to "demo123")
        // Without the width extra LiveHost uses 1280.
        val device = Device().launch(LiveHost::class.java)
        assertTrue(device.until { it.texts().contains("Retry") })
        assertFalse(device.shows("World News 24"))
    }

    @Test
    fun categoriesAndSearchFilterTheChannels() {
        val device = open()
        device.tap("Sports")
        assertTrue(device.until { !it.shows("World News 24") && it.shows("Arena Sports 1") })
        device.tap("Search").type("news")
        assertTrue(device.until { it.texts().contains("1 result in all categories") })
        // During a search a row also carries its category name, and the headings are hidden.
        assertTrue(device.shows("World News 24 News"))
        assertFalse(device.texts().contains("NEWS"))
    }

    @Test
    fun searchMatchesWordsInAnyOrderAndWithoutPunctuation() {
        val device = open()
        // "1 arena" matches "Arena Sports 1" though the words are in the other order.
        device.tap("Search").type("1 arena")
        assertTrue(device.until { it.texts().contains("1 result in all categories") })
        device.type("x")
        assertTrue(device.until { it.texts().contains("No results in any category") })
        // A new launch starts with an empty search box.
        val fresh = open()
        fresh.tap("Search").type("arena-sports")
        // The hyphen is ignored, so both Arena Sports channels match.
        assertTrue(fresh.until { it.texts().contains("2 results in all categories") })
        assertFalse(fresh.texts().contains("SPORTS"))
    }

    @Test
    fun aFavouriteIsKeptAndListedUnderFavourites() {
        val device = open()
        device.tap("Business Today").key("TAB")
        device.key("DPAD_CENTER")
        // Live favourites are stored as stream ids in string form; 102 is Business Today.
        assertTrue(ServerCatalog.getPrefs().favourites("live").contains("102"))
        device.tap("Favourites")
        assertTrue(device.until { it.shows("Business Today") && !it.shows("World News 24") })

        // No TestServer.start here, so the favourite saved above is read again on the new launch.
        val again = Device().launch(LiveHost::class.java)
        assertTrue(again.until { it.texts().contains("Favourites") })
        again.tap("Favourites")
        assertTrue(again.until { it.shows("Business Today") && !it.shows("Arena Sports 1") })
    }

    @Test
    fun theGuidePanelShowsTheFocusedChannelsGuide() {
        val device = open()
        val titles = listOf("Morning Headlines", "World Report", "Weather Outlook", "Business Brief")
        device.tap("World News 24")
        // The panel header plus one of the stub's programme titles for World News 24.
        assertTrue(device.until { d -> d.texts().contains("Playing in preview  •  TV guide") && d.texts().any { it in titles } })
        device.tap("Local Weather")
        // A channel with no guide shows the empty-guide text in the panel.
        assertTrue(device.until { it.texts().contains("No guide data for this channel") })
    }

    @Test
    fun theNarrowLayoutShowsNowAndNextAndTheFullGuideSheet() {
        val device = open(width = 600)
        device.tap("World News 24")
        // The narrow strip reads NOW with its time range and title, NEXT with its start and title,
        // then Guide.
        val strip = Regex("NOW \\d\\d:\\d\\d–\\d\\d:\\d\\d  .+ NEXT \\d\\d:\\d\\d  .+ Guide")
        assertTrue(device.until { d -> d.texts().any { strip.matches(it) } })
        // DPAD_UP is pressed until some text starts with "[NOW", at most six times.
        repeat(6) { if (device.texts().none { it.startsWith("[NOW") }) device.key("DPAD_UP") }
        device.key("DPAD_CENTER")
        assertTrue(device.until { it.texts().containsAll(listOf("World News 24", "Playing in preview  •  TV guide")) })
        // BACK closes only the sheet; the test checks just that its header is gone.
        device.key("BACK")
        assertTrue(device.until { !it.texts().contains("Playing in preview  •  TV guide") })
    }

    @Test
    fun theSecondOkGoesFullScreenWithTheVisibleChannelsButNotTheSeparators() {
        val device = open()
        // The tap focuses Arena Sports 2, and OK on the focused row opens the player.
        device.tap("Sports").tap("Arena Sports 2").key("DPAD_CENTER")
        assertTrue(device.until { it.activity!!.javaClass.simpleName == "PlayerActivity" })
        // The full-screen playlist holds the channels visible under Sports, without separators.
        assertEquals(listOf("Arena Sports 1", "Arena Sports 2"), ServerCatalog.livePlaylist.map { it.name })
        // The launched channel's stream id is saved as last_live.
        assertEquals(202, ServerCatalog.getPrefs().prefs.getInt("last_live", -1))
    }
}
