package app.player

import app.catalog.ServerCatalog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by the full-screen player on the third failed try of a live stream: moves the session
 * from the server at serverUrl to the next one of the saved server list.
 */
class ServerUrlTask(private val serverUrl: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServerCatalog.selectServer(serverUrl)
    }
}
