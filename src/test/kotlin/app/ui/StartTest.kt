/*
 * Checks MainActivity's start flow under Robolectric: the login form or home, depending on whether
 * TestServer was started with a session, then sign-in with Back, then rejected sign-ins. Each
 * scenario starts TestServer before it launches a fresh Device.
 */
package app.ui

import app.TestServer
import app.catalog.ServerCatalog
import com.draviria.app.MainActivity
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Empty fields are left untouched, so the empty case taps only Sign in.
     */
    private fun signIn(device: Device, username: String, password: String) {
        if (username.isNotEmpty()) device.tap("Username").type(username)
        if (password.isNotEmpty()) device.tap("Password").type(password)
        device.tap("Sign in")
    }

    @Test
    fun startLoggedOutShowsLoginAndStartWithASessionShowsHome() {
        TestServer.start()
        val device = Device().launch(MainActivity::class.java)
        assertTrue(device.texts().containsAll(listOf("Username", "Password", "Sign in")))

        TestServer.start(session = "demo" to "demo123")
        val restored = Device().launch(MainActivity::class.java)
        // With a stored session, the login screen is skipped at launch.
        assertFalse(restored.texts().contains("Sign in"))
    }

    @Test
    fun loginOpensHomeAndBackDoesNotReturnToLogin() {
        TestServer.start()
        val device = Device().launch(MainActivity::class.java)
        signIn(device, "demo", "demo123")
        assertTrue(device.until { !it.texts().contains("Sign in") })
        // Signing in also sets the catalog's current server to this user.
        assertEquals("demo", ServerCatalog.currentServer!!.username)
        device.key("BACK")
        // Back after signing in must not bring the login form back.
        assertFalse(device.texts().contains("Username"))
    }

    @Test
    fun rejectedLoginsStayOnTheLoginScreenWithTheMessage() {
        TestServer.start()
        val device = Device().launch(MainActivity::class.java)
        signIn(device, "demo", "wrong")
        assertTrue(device.until { it.texts().contains("Invalid username or password") })
        // The button may hold the focus, shown as "[Sign in]".
        assertTrue(device.texts().any { it.removeSurrounding("[", "]") == "Sign in" })

        val empty = Device().launch(MainActivity::class.java)
        signIn(empty, "", "")
        // Empty credentials give the same message as a wrong password.
        assertTrue(empty.until { it.texts().contains("Invalid username or password") })
    }
}
