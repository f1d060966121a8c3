/*
 * Tests of the home shell: tab switching, log out, exit by pressing back twice, and the update
 * notice taken from a served remote config. The top-level Device.shows matches part of any
 * on-screen text and is also used by CatalogueTest in the same package.
 */
package app.home

import android.content.Context
import app.TestServer
import app.catalog.ServerCatalog
import com.draviria.app.MainActivity
import device.Device
import device.serveConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Whether some text on the screen holds text (a card reads as its rating and title together). */
fun Device.shows(text: String) = texts().any { it.contains(text) }

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** Home after the app starts; with an update, a fresh install signs in and the update comes from a served config. */
    private fun home(update: String? = null): Device {
        // With no update the app starts on a saved session and opens home directly.
        if (update == null) {
            TestServer.start(session = "demo" to "demo123")
            return Device().launch(MainActivity::class.java)
        }
        // A fresh install: no session, so the test signs in through the UI below.
        TestServer.start()
        val config = serveConfig("{\"servers\":[\"${TestServer.server.url()}\"],\"update\":$update}")
        // Removing remote_config leaves the served config at remote_config_url as the only source
        // of the update.
        TestServer.context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .remove("remote_config").putString("remote_config_url", config).apply()
        val device = Device().launch(MainActivity::class.java)
        device.tap("Username").type("demo").tap("Password").type("demo123").tap("Sign in")
        // The notice appears after sign-in, so the returned device is showing it.
        device.until { it.shows("Update available") }
        return device
    }

    @Test
    fun tabsSwitchByClickAndByDpad() {
        val device = home()
        assertTrue(device.texts().containsAll(listOf("Live TV", "Movies", "Series", "Settings")))
        device.tap("Movies")
        assertTrue(device.until { it.shows("Midnight Run Protocol") })
        // From the focused Movies tab, right then centre selects Series.
        device.key("DPAD_RIGHT").key("DPAD_CENTER")
        assertTrue(device.until { it.shows("Harbour Lights") })
    }

    @Test
    fun logOutReturnsToLoginAndForgetsTheSession() {
        val device = home()
        device.tap("Settings").tap("Log out")
        assertTrue(device.until { it.shows("Sign in") })
        assertNull(ServerCatalog.currentServer)
        // Logging out removes the saved username as well as the current server.
        TestServer.context().getSharedPreferences("settings", Context.MODE_PRIVATE).let { assertNull(it.getString("username", null)) }
    }

    @Test
    fun backTwiceWithinTwoSecondsClosesTheApp() {
        val device = home()
        device.key("BACK")
        // newToasts holds only the toasts shown since the last check.
        assertEquals(listOf("Press Back again to exit"), device.newToasts)
        device.key("BACK")
        // The second BACK finishes the activity, so none is left.
        assertNull(device.activity)
    }

    @Test
    fun fetchedUpdateIsDismissibleUnlessMandatory() {
        val device = home("{\"message\":\"Version 2 is out\",\"link\":\"http://example.invalid/app.apk\"}")
        assertTrue(device.texts().containsAll(listOf("Version 2 is out", "Download link:", "http://example.invalid/app.apk")))
        device.tap("Later")
        assertFalse(device.texts().contains("Version 2 is out"))

        val mandatory = home("{\"mandatory\":true}")
        // With no message in the config, a built-in text beginning "A new version of" is shown,
        // and a mandatory update has no Later button.
        assertTrue(mandatory.texts().any { it.startsWith("A new version of") })
        assertFalse(mandatory.texts().contains("Later"))
    }
}
