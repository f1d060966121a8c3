/*
 * Holds the logged-in Xtream client, and caches the live, VOD and series lists and short EPG
 * entries for the current session. init must run first: it fills the lateinit fields, reloads the
 * stored remote config and rebuilds the saved client. login tries each catalog path in turn until
 * one accepts the credentials, then stores them and empties the caches. Each fetch method returns
 * its cached lists under its own mutex. On a miss it calls runWithServer, which on a non-API
 * failure moves to another catalog path through selectServer and retries once.
 */
package app.catalog

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import app.ui.AppTheme
import prefs.Settings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ServerCatalog {
    /**
     * Both lateinit fields are only set in init, so any member that reads them before init throws.
     */
    private lateinit var filesDir: File
    private lateinit var prefs: SharedPreferences
    @JvmField
    var currentServer: XtreamClient? = null


    private var cachedCatalogs: List<Category>? = null
    private var cachedPopular: List<LiveChannel>? = null
    private var cachedRecent: List<Category>? = null
    private var cachedTrending: List<Movie>? = null
    private var cachedFeatured: List<Category>? = null
    private var cachedRegional: List<Series>? = null
    /**
     * Maps stream id to the time of the fetch in milliseconds and the entries fetched then.
     */
    private val timedCache = HashMap<Int, Pair<Long, List<EpgEntry>>>()
    /**
     * Allows at most four EPG fetches to run at once, however many streams are asked for together.
     */
    private val refreshGate = Semaphore(4)


    private lateinit var settings: Settings

    /**
     * Runs once at start, before the first screen reads currentServer. The saved session is
     * restored without a network call, so a saved login opens home even offline.
     */
    @JvmStatic
    fun init(context: Context) {
        filesDir = context.filesDir
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        settings = Settings(prefs)
        VolumeSettings.load(settings)
        // Parses the raw text that refreshRemoteConfig stored last time, so the remote catalog
        // paths are known before any network call.
        prefs.getString("remote_config", null)?.let { remoteConfig.value = RemoteConfig.parse(it) }
        val server = prefs.getString("server", null)
        val username = prefs.getString("username", null)
        val password = prefs.getString("password", null)
        // A client is rebuilt only when all three values are stored; otherwise currentServer stays
        // null until login.
        if (server != null && username != null && password != null) {
            currentServer = createServer(server, username, password)
        }
    }

    @JvmStatic
    fun getPrefs(): Settings = settings

    @JvmStatic
    fun getRemoteConfig(): RemoteConfig? = remoteConfig.value

    /** The config's address is the setting "remote_config_url"; without one there is nothing to load. */
    private fun loadRemoteConfig(): Pair<RemoteConfig, String>? {
        // Any failure, including a non-success status or a parse error, yields null, and the
        // caller then keeps the current config.
        val url = prefs.getString("remote_config_url", null) ?: return null
        return try {
            XtreamClient.httpClient.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                if (response.isSuccessful) Pair(RemoteConfig.parse(raw), raw) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun clearCaches() {
        cachedCatalogs = null
        cachedPopular = null
        cachedRecent = null
        cachedTrending = null
        cachedFeatured = null
        cachedRegional = null
        timedCache.clear()
    }

    private fun createServer(
        server: String,
        username: String,
        password: String
    ): XtreamClient {
        val client = XtreamClient(
            serverUrl = server,
            username = username,
            password = password
        )
        // The cache directory is keyed by the hex hash of the lowercased username only. The same
        // user on different servers, or typed in different case, shares one directory.
        val key = username.lowercase()
        val dir = File(filesDir, "catalog/" + Integer.toHexString(key.hashCode()))
        client.cache = CacheDirectory(dir)
        return client
    }

    /**
     * Compose state, so UI that reads the config recomposes when refreshRemoteConfig replaces it.
     */
    private val remoteConfig = mutableStateOf<RemoteConfig?>(null)

    fun getCatalogPaths(): List<String> {
        val list = remoteConfig.value?.catalogPaths.orEmpty()
        // Remote paths come first, then the theme defaults. Each is trimmed of whitespace and then
        // slashes, so " host/ " becomes "host". A later duplicate is dropped, which keeps the
        // first position.
        return (list + AppTheme.defaultServers).map { it.trim().trim('/') }.distinct()
    }

    @JvmField
    var livePlaylist: List<LiveChannel> = emptyList()


    suspend fun fetchCatalog(streamId: Int): List<EpgEntry> {
        val now = System.currentTimeMillis()
        val prev = timedCache[streamId]
        if (prev != null) {
            val live = prev.second
            // Times are compared in seconds. Example: entries cached 20 minutes ago with one
            // airing now are returned as they are. If none is airing, the 10 minute limit has
            // passed and they are fetched again.
            val withinWindow = live.any {
                val nowSec = now / 1000
                it.start <= nowSec && nowSec < it.end
            }
            // Keep the cached entries longer while one of them is currently airing
            val ttl = if (withinWindow) 3_600_000L else 600_000L
            if (now - prev.first < ttl) {
                return live
            }
        }
        refreshGate.acquire()
        val fresh = try {
            // With no client this gives an empty list, and that empty list is cached like any
            // other result.
            currentServer?.getShortEpg(streamId, 4).orEmpty()
        } finally {
            refreshGate.release()
        }
        timedCache[streamId] = Pair(now, fresh)
        return fresh
    }

    private val serverLock = Mutex()
    private val catalogLock = Mutex()
    private val remoteLock = Mutex()
    private val regionLock = Mutex()
    suspend fun fetchRemoteLists(): Pair<List<Category>, List<LiveChannel>> = catalogLock.withLock {
        // Each list is cached on its own. If the categories load and the streams call throws, the
        // categories stay cached and only the streams are fetched next time.
        val genres = cachedCatalogs ?: runWithServer { it.getCategories("get_live_categories") }.also { cachedCatalogs = it }
        val channels = cachedPopular ?: runWithServer { it.getLiveStreams() }.also { cachedPopular = it }
        Pair(genres, channels)
    }

    suspend fun fetchPopular(): Pair<List<Category>, List<Movie>> = remoteLock.withLock {
        val spotlight = cachedRecent ?: runWithServer { it.getCategories("get_vod_categories") }.also { cachedRecent = it }
        val playlists = cachedTrending ?: runWithServer { it.getVodStreams() }.also { cachedTrending = it }
        Pair(spotlight, playlists)
    }

    suspend fun fetchTrending(): Pair<List<Category>, List<Series>> = regionLock.withLock {
        val cards = cachedFeatured ?: runWithServer { it.getCategories("get_series_categories") }.also { cachedFeatured = it }
        val showAll = cachedRegional ?: runWithServer { it.getSeries() }.also { cachedRegional = it }
        Pair(cards, showAll)
    }

    suspend fun refreshRemoteConfig() {
        // On failure nothing changes. On success the raw text is stored so that init can restore
        // it without the network.
        val merged = withContext(Dispatchers.IO) { loadRemoteConfig() } ?: return
        remoteConfig.value = merged.first
        prefs.edit().putString("remote_config", merged.second).apply()
    }

    suspend fun login(username: String, password: String) {
        var lastError: Exception = ApiException("No server configured")
        for (server in getCatalogPaths()) {
            // Each path gets a fresh client with trimmed credentials. currentServer and the stored
            // values change only after client.login returns.
            val client = createServer(server, username.trim(), password.trim())
            try {
                client.login()
                currentServer = client
                prefs.edit()
                    .putString("server", server)
                    .apply()
                prefs.edit()
                    .putString("username", client.username)
                    .apply()
                prefs.edit()
                    .putString("password", client.password)
                    .apply()
                // Cached lists belong to the previous session, so they are dropped after the
                // switch.
                clearCaches()
                return
            } catch (error: ApiException) {
                lastError = error
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A real server error from an earlier attempt is more useful than a connection failure
                if (lastError is ApiException && lastError.message != "No server configured") continue
                lastError = ApiException("Can't reach server. Check your internet connection.")
            }
        }
        throw lastError
    }


    suspend fun selectServer(serverUrl: String): XtreamClient? = serverLock.withLock {
        val old = currentServer ?: return null
        // A different URL means another caller already switched servers, so that client is
        // returned without another login attempt.
        if (old.serverUrl != serverUrl) return@withLock old
        val target = serverUrl.trim('/')
        for (server in getCatalogPaths()) {
            // Skips the failing path, taken as its URL with slashes trimmed, and tries every other
            // path in order. The first successful login replaces currentServer and the stored
            // server, but not the stored credentials.
            if (server == target) continue
            val client = createServer(server, old.username, old.password)
            try {
                client.login()
                currentServer = client
                prefs.edit().putString("server", server).apply()
                return@withLock client
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
            }
        }
        null
    }

    suspend fun <T> runWithServer(block: suspend (XtreamClient) -> T): T {
        // ApiException and cancellation pass straight through. Only other failures are kept for a
        // retry.
        val client = currentServer ?: throw ApiException("Not logged in")
        val failure = try {
            return block(client)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            throw error
        } catch (error: Exception) {
            error
        }
        // Retry once on another server when the current one fails
        val fallback = selectServer(client.serverUrl) ?: throw failure
        // The retry runs once. Its failure propagates, and null from selectServer rethrows the
        // first failure.
        return block(fallback)
    }

}
