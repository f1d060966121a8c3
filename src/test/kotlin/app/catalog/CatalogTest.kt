/*
 * Robolectric tests of ServerCatalog and XtreamClient against the local Xtream stub server. Each
 * test begins with TestServer.start, which clears the settings and the catalog directory, saves a
 * server list and optionally a session, and then reinitialises ServerCatalog, so no test depends
 * on another's state. DEAD stands in the server list wherever a server must fail to answer, and
 * this is how failover, saved sessions and caching are exercised. Some tests start a private stub
 * so they can stop it partway through without affecting the shared server.
 */
package app.catalog

import app.TestServer
import app.TestServer.DEAD
import device.serveConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val url get() = TestServer.server.url()

    /**
     * Gives null when login succeeds and the ApiException message when it is rejected; any other
     * exception type propagates and fails the test.
     */
    private fun loginError(username: String, password: String): String? = runBlocking {
        try {
            ServerCatalog.login(username, password)
            null
        } catch (e: ApiException) {
            e.message
        }
    }

    @Test
    fun loginSavesTheSessionAndReportsEachRejection() = runBlocking {
        TestServer.start()
        // The username has spaces around it, and the saved name checked below is "demo", so login
        // trims it.
        ServerCatalog.login(" demo ", "demo123")
        assertEquals(url, ServerCatalog.currentServer!!.serverUrl)
        val prefs = ServerCatalog.getPrefs().prefs
        assertEquals("demo", prefs.getString("username", null))
        // The saved server is url with '/' stripped from both ends, while the client's serverUrl
        // keeps url as it is.
        assertEquals(url.trim('/'), prefs.getString("server", null))

        // Restarting wipes the session just saved, so the rejected logins below run with no
        // current server.
        TestServer.start()
        assertEquals("Invalid username or password", loginError("demo", "wrong"))
        assertNull(ServerCatalog.currentServer)
        assertEquals("Account is expired", loginError("expired", "expired123"))
    }

    @Test
    fun loginMovesPastAServerThatIsDown() = runBlocking {
        // DEAD comes first in the list, so reaching url shows that an unreachable server is
        // skipped in favour of the next one.
        TestServer.start(DEAD, url)
        ServerCatalog.login("demo", "demo123")
        assertEquals(url, ServerCatalog.currentServer!!.serverUrl)

        TestServer.start(DEAD)
        // With only an unreachable server, the error is the connection message rather than the
        // credential one.
        assertEquals("Can't reach server. Check your internet connection.", loginError("demo", "demo123"))

        // Leaving sign-in while a slow server holds the request cancels the login: no other server
        // is tried and no connection error is reported.
        val slow = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // The socket accepts one connection and then holds it for a second without answering,
        // which is longer than the 300 ms limit below.
        thread { slow.accept().use { Thread.sleep(1000) } }
        TestServer.start("http://127.0.0.1:${slow.localPort}", url)
        // withTimeoutOrNull gives null because the limit expires while the slow socket still holds
        // the request.
        assertNull(withTimeoutOrNull(300) { ServerCatalog.login("demo", "demo123") })
        assertNull(ServerCatalog.currentServer)
        // Closing the socket releases its port; the accepting thread may still be asleep at this
        // point.
        slow.close()
    }

    @Test
    fun startRestoresTheSavedSessionWithoutTheNetwork() {
        // A saved session needs no network at start, since DEAD alone would make any login fail,
        // yet currentServer is set.
        TestServer.start(DEAD, session = "demo" to "demo123")
        assertEquals(DEAD, ServerCatalog.currentServer!!.serverUrl)
        assertEquals(listOf(DEAD, "http://server.example"), ServerCatalog.getCatalogPaths())
    }

    @Test
    fun accountInfoAndListsFromTheServer() = runBlocking {
        TestServer.start(session = "demo" to "demo123")
        val account = ServerCatalog.currentServer!!.getAccountInfo()!!
        // Data class equality, so every field must match the stub's account for demo.
        assertEquals(AccountInfo("demo", "Active", 1893456000L, "2", "0"), account)

        val (liveCategories, channels) = ServerCatalog.fetchRemoteLists()
        assertEquals(listOf("News", "Sports", "Kids"), liveCategories.map { it.name })
        // The count includes separator entries such as stream 100, which PlayerTest filters out by
        // name prefix.
        assertEquals(8, channels.size)
        assertEquals(LiveChannel(101, 2, "World News 24", null, "1", "worldnews24.demo"), channels[1])
        val (vodCategories, movies) = ServerCatalog.fetchPopular()
        assertEquals(3, vodCategories.size)
        assertEquals("mkv", movies.first { it.streamId == 1002 }.extension)
        // A movie with no rating in the stub maps to null.
        assertNull(movies.first { it.streamId == 1004 }.rating)
        val (seriesCategories, series) = ServerCatalog.fetchTrending()
        // Category ids are strings, while seriesId is an Int.
        assertEquals(listOf("20", "21"), seriesCategories.map { it.id })
        assertEquals(listOf(5001, 5002, 5003), series.map { it.seriesId })
    }

    @Test
    fun aListIsKeptAfterSuccessAndFetchedAgainAfterFailure() = runBlocking {
        // A private stub, so stopping it leaves TestServer.server running.
        val own = XtreamServer.start(File("stubs/xtream/catalog.json"))
        TestServer.start(own.url(), session = "demo" to "demo123")
        val first = ServerCatalog.fetchPopular()
        own.stop()
        // Identity rather than equality: with the server stopped, the second call returns the very
        // list held in memory.
        assertTrue(first.second === ServerCatalog.fetchPopular().second)

        TestServer.start(DEAD, session = "demo" to "demo123")
        try {
            ServerCatalog.fetchTrending()
            fail("a server that is down gives no list")
        } catch (e: Exception) {
            // Both the failure and its type are checked: going down shows up as an exception other
            // than ApiException, and e.toString() serves as the assertion message.
            assertTrue(e.toString(), e !is ApiException)
        }
        // A client on the working server that shares the old client's cache: the failed fetch kept
        // nothing, so trending is fetched again and returns three series.
        ServerCatalog.currentServer = XtreamClient(url, "demo", "demo123").also {
            it.cache = ServerCatalog.currentServer!!.cache
        }
        assertEquals(3, ServerCatalog.fetchTrending().second.size)
    }

    @Test
    fun aRequestWithoutParametersIsServedFromTheDiskCache() = runBlocking {
        val own = XtreamServer.start(File("stubs/xtream/catalog.json"))
        TestServer.start(own.url(), session = "demo" to "demo123")
        val client = ServerCatalog.currentServer!!
        // getLiveStreams takes no parameters, so its response is written to the cache directory as
        // get_live_streams.json.
        val saved = client.getLiveStreams()
        assertTrue(File(client.cache!!.directory, "get_live_streams.json").exists())
        own.stop()
        // With the server stopped, the same list is read back from the disk cache.
        assertEquals(saved, client.getLiveStreams())
        // getShortEpg takes parameters and is not served from disk; with the server down it
        // returns an empty list instead of throwing.
        assertEquals(emptyList<EpgEntry>(), client.getShortEpg(101, 4))
    }

    @Test
    fun aFailingListCallMovesToAnotherServerOnce() = runBlocking {
        val own = XtreamServer.start(File("stubs/xtream/catalog.json"))
        // The private server comes first and the shared one second; stopping the first makes the
        // list call fail there.
        TestServer.start(own.url(), url, session = "demo" to "demo123")
        own.stop()
        // The call moves on to url and succeeds there, which the three categories show.
        val (categories, _) = ServerCatalog.fetchRemoteLists()
        assertEquals(3, categories.size)
        assertEquals(url, ServerCatalog.currentServer!!.serverUrl)
        // Switching servers also saves the new one under "server", trimmed of '/' in the same way
        // as at login.
        assertEquals(url.trim('/'), ServerCatalog.getPrefs().prefs.getString("server", null))
    }

    @Test
    fun movieAndSeriesDetails() = runBlocking {
        TestServer.start(session = "demo" to "demo123")
        val client = ServerCatalog.currentServer!!
        // getVodInfo returns null for an id the stub does not have, such as 1006.
        val movie = client.getVodInfo(1001)!!
        assertNotNull(movie.plot)
        assertEquals(4, movie.year!!.length)
        assertNull(client.getVodInfo(1006))

        val byObject = client.getSeriesInfo(5001)
        // Keys are season numbers, in ascending order; the casts below are unchecked.
        assertEquals(listOf(1, 2), byObject.episodesBySeason.keys.toList())
        @Suppress("UNCHECKED_CAST")
        val seasonOne = byObject.episodesBySeason[1] as List<Episode>
        assertEquals(listOf(1, 2, 3), seasonOne.map { it.episodeNum })
        val byArray = client.getSeriesInfo(5002)
        @Suppress("UNCHECKED_CAST")
        val seasonTwo = byArray.episodesBySeason[2] as List<Episode>
        assertEquals(listOf("7121", "7122"), seasonTwo.map { it.id })
        // A series with no episodes gives an empty map rather than an error.
        assertTrue(client.getSeriesInfo(5003).episodesBySeason.isEmpty())
    }

    @Test
    fun guideTitlesAreDecodedAndTheGuideIsKeptWhileSomethingAirs() = runBlocking {
        TestServer.start(session = "demo" to "demo123")
        val guide = ServerCatalog.fetchCatalog(301)
        // The title with é and an en dash must match exactly once decoded.
        assertTrue(guide.any { it.title == "Café du Monde – Les Petits Chefs" })
        val now = System.currentTimeMillis() / 1000
        // start and end are compared with seconds since the epoch, and the first entry is the one
        // airing now.
        assertTrue(guide[0].start <= now && now < guide[0].end)
        // Stream 103 has no guide data, so the result is an empty list.
        assertTrue(ServerCatalog.fetchCatalog(103).isEmpty())

        // Reflection reaches the private timedCache so that entries can be back-dated.
        val field = ServerCatalog::class.java.getDeclaredField("timedCache").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val cache = field.get(ServerCatalog) as HashMap<Int, Pair<Long, List<EpgEntry>>>
        val past = listOf(EpgEntry("Old", "", 0L, 1L))
        // 1_200_000 ms is twenty minutes.
        val twentyMinutesAgo = System.currentTimeMillis() - 1_200_000L
        cache[301] = Pair(twentyMinutesAgo, guide)
        cache[101] = Pair(twentyMinutesAgo, past)
        // A twenty-minute-old entry whose guide still covers the present is returned as the same
        // instance.
        assertTrue(guide === ServerCatalog.fetchCatalog(301))
        // An entry whose only programme ended at second 1 is fetched again, so the title is no
        // longer "Old".
        assertTrue(ServerCatalog.fetchCatalog(101)[0].title != "Old")
    }

    @Test
    fun liveStreamUrlPlays() {
        TestServer.start(session = "demo" to "demo123")
        val streamUrl = ServerCatalog.currentServer!!.getLiveStreamUrl("ts", 101)
        // The live URL is serverUrl/live/username/password/id.format.
        assertEquals("$url/live/demo/demo123/101.ts", streamUrl)
        // The stub answers with 200, so the built URL is one it serves.
        XtreamClient.httpClient.newCall(Request.Builder().url(streamUrl).build()).execute().use {
            assertEquals(200, it.code)
        }
    }

    @Test
    fun remoteConfigComesFromItsAddressSettingOnly() = runBlocking {
        TestServer.start(DEAD)
        ServerCatalog.refreshRemoteConfig()
        // No remote_config_url is set yet, so refreshing leaves the saved list unchanged.
        assertEquals(DEAD, ServerCatalog.getCatalogPaths()[0])

        // The served config lists url with '/' appended; the first path comes back as url without
        // it.
        val json = "{\"servers\":[\"$url/\"],\"update\":{\"mandatory\":true,\"link\":\"http://example.invalid/app.apk\"}}"
        // serveConfig serves the JSON and returns its address, which is stored under
        // remote_config_url.
        ServerCatalog.getPrefs().prefs.edit().putString("remote_config_url", serveConfig(json)).apply()
        ServerCatalog.refreshRemoteConfig()
        assertEquals(url, ServerCatalog.getCatalogPaths()[0])
        assertTrue(ServerCatalog.getRemoteConfig()!!.update!!.mandatory)
        // Running init again keeps the fetched servers first, so the refreshed config outlives a
        // restart.
        ServerCatalog.init(TestServer.context())
        assertEquals(url, ServerCatalog.getCatalogPaths()[0])
    }

    @Test
    fun volumeIsLoadedAtStartAndSavedOnEachChange() {
        TestServer.start()
        // Written before init so that init loads volume 0, muted.
        ServerCatalog.getPrefs().prefs.edit().putInt("volume", 0).putBoolean("muted", true).apply()
        ServerCatalog.init(TestServer.context())
        assertEquals(0f, VolumeSettings.effectiveVolume())
        VolumeSettings.toggleMute()
        // Unmuting from a stored level of 0 sets the level to 50.
        assertEquals(50, VolumeSettings.volumeLevel.intValue)
        VolumeSettings.decrease()
        VolumeSettings.toggleMute()
        VolumeSettings.increase()
        // decrease, mute and increase end at level 50 and unmuted, so increase cleared the mute;
        // effective volume 0.5 is the level 50 over 100.
        assertEquals(0.5f, VolumeSettings.effectiveVolume())
        val prefs = ServerCatalog.getPrefs().prefs
        // Each change was saved, and prefs hold the final level and mute state.
        assertEquals(50, prefs.getInt("volume", -1))
        assertEquals(false, prefs.getBoolean("muted", true))
    }
}
