package app

import android.content.Context
import app.catalog.ServerCatalog
import org.robolectric.RuntimeEnvironment
import xtream.XtreamServer
import java.io.File

/** The Xtream replacement on its data file, and the app started against it as a fresh install. */
object TestServer {
    val server: XtreamServer by lazy { XtreamServer.start(File("stubs/xtream/catalog.json")) }

    /** A port where nothing listens. */
    const val DEAD = "http://127.0.0.1:9"

    fun context(): Context = RuntimeEnvironment.getApplication()

    /** Saves servers as the app's server list, optionally a session, and runs the app's start. */
    fun start(vararg servers: String = arrayOf(server.url()), session: Pair<String, String>? = null) {
        val prefs = context().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val list = servers.joinToString(",") { "\"$it\"" }
        prefs.edit().clear().putString("remote_config", "{\"servers\":[$list]}").apply()
        if (session != null) {
            prefs.edit().putString("server", servers[0]).putString("username", session.first)
                .putString("password", session.second).apply()
        }
        File(context().filesDir, "catalog").deleteRecursively()
        ServerCatalog.currentServer = null
        ServerCatalog.clearCaches()
        ServerCatalog.init(context())
    }
}
