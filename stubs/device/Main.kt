// Stand-in: the command that powers on the device stand-in: it starts the Xtream replacement, saves its address as the app's server list (or serves the remote config file given as -Dremote.config, a replacement for the config server), launches the app and runs a script of user actions, printing the screen after each line.
package device

import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.draviria.app.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamServer
import java.io.File
import java.net.InetSocketAddress
import kotlin.system.exitProcess

/**
 * Arguments: the script file ("-" for standard input). The property xtream.data names the server's data file, and
 * remote.config a remote config file to serve instead of saving the server list.
 */
fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    System.setProperty("device.script", args.firstOrNull() ?: "-")
    val result = JUnitCore.runClasses(Session::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Session {
    @Test
    fun run() {
        val server = XtreamServer.start(File(System.getProperty("xtream.data", "stubs/xtream/catalog.json")))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val config = System.getProperty("remote.config").orEmpty()
        if (config.isEmpty()) prefs.edit().putString("remote_config", "{\"servers\":[\"${server.url()}\"]}").apply()
        else prefs.edit().putString("remote_config_url", serveConfig(File(config).readText().replace("{server}", server.url()))).apply()
        System.setProperty("xtream.url", server.url())
        println("Xtream replacement at ${server.url()} (users demo/demo123 and expired/expired123)")
        val device = Device().launch(MainActivity::class.java)
        println(device.describe())
        val script = System.getProperty("device.script", "-")
        val lines = if (script == "-") generateSequence(::readLine).toList() else File(script).readLines()
        for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            device.run(line)
            println(device.describe())
        }
        server.stop()
    }
}

/** Serves json on 127.0.0.1 as the remote config server would, and returns its address. */
fun serveConfig(json: String): String {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/config.json") { exchange ->
        val body = json.toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return "http://127.0.0.1:${server.address.port}/config.json"
}
