/*
 * Builds authenticated GET requests to a server's player_api.php and parses the JSON replies into
 * account and catalog models. buildApiUrl composes each query, and the companion's fetch runs it
 * on the IO dispatcher and returns the body text. The list getters go through requestArray, which
 * can route through the optional cache. The detail getters call fetch directly. getAccountInfo,
 * getVodInfo and getShortEpg turn any Throwable into null or an empty list, while login,
 * getSeriesInfo and the list getters let exceptions reach the caller.
 */
package app.catalog

import app.ui.widgets.decodeBase64Safe
import app.ui.widgets.optNonBlankString
import app.ui.widgets.toJsonObjectList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class XtreamClient(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String
) {
    /**
     * While this is null every request goes to the network; it is read once per requestArray call.
     */
    var cache: CacheDirectory? = null

    fun buildApiUrl(action: String?, vararg params: Pair<String, String>): String = serverUrl.trimEnd('/')
        .let { base ->
            (base + "/player_api.php")
                .toHttpUrl()
                .newBuilder()
                .addQueryParameter("username", username)
                .addQueryParameter("password", password)
                .apply { if (action != null) addQueryParameter("action", action) }
                .apply { params.forEach { (n, v) -> addQueryParameter(n, v) } }
                .build()
                .toString()
        }

    suspend fun requestArray(
        action: String?,
        params: Array<Pair<String, String>>
    ): JSONArray {
        // The local copy allows a smart cast and makes later reassignments of the field irrelevant
        // to this call.
        val cache = cache
        // Only the action is handed to cacheBlock, so requests with parameters bypass it, and two
        // parameter sets can never share one entry.
        val raw = if (cache == null || params.isNotEmpty()) {
            val apiUrl = buildApiUrl(action, *params)
            fetch(apiUrl)
        } else {
            // Requests without extra parameters are served through the cache when one is set
            withContext(Dispatchers.IO) {
                cache.cacheBlock(action) { fetch(buildApiUrl(action)) }
            }
        }
        val trimmed = raw.trim()
        // A body that does not start with "[", such as an error object or an empty string, yields
        // an empty array instead of an exception. Malformed text after "[" still throws
        // JSONException.
        return if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONArray()
    }

    suspend fun getAccountInfo(): AccountInfo? {
        return try {
            // A network error, a non-JSON body or a missing user_info object all end as null.
            fetch(buildApiUrl(null)).let(::JSONObject).optJSONObject("user_info")?.parseAccountInfo()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun login(): AccountInfo {
        val raw = fetch(buildApiUrl(null)).trim()
        // The checks run in order: body shape, user_info, auth equal to 1, then status. The first
        // three failures share one message, so callers cannot tell them apart.
        if (!raw.startsWith("{")) throw ApiException("Invalid username or password")
        val userInfo = JSONObject(raw).optJSONObject("user_info")
            ?: throw ApiException("Invalid username or password")
        if (userInfo.optInt("auth", 0) != 1)
            throw ApiException("Invalid username or password")
        return userInfo.parseAccountInfo().also { info ->
            if (!info.status.equals("Active", ignoreCase = true))
                // For example, a status of "Banned" throws "Account is banned".
                throw ApiException("Account is ${info.status.lowercase()}")
        }
    }

    /**
     * This is a member extension so the client's own username can serve as the fallback. A
     * non-numeric or absent exp_date gives a null expiry.
     */
    fun JSONObject.parseAccountInfo(): AccountInfo {
        val expRaw = optString("exp_date")
        val expTs = expRaw.toLongOrNull()
        return AccountInfo(
            optString("username", username),
            optString("status", "Unknown"),
            expTs,
            optNonBlankString("max_connections"),
            optNonBlankString("active_cons")
        )
    }

    suspend fun getCategories(action: String): List<Category> {
        return requestArray(action, emptyArray()).toJsonObjectList()
            .map { o -> Category(o.optString("category_id"), o.optString("category_name")) }
    }

    suspend fun getLiveStreams(): List<LiveChannel> {
        // optInt gives 0 for a missing or non-numeric stream_id or num.
        return requestArray("get_live_streams", emptyArray()).toJsonObjectList()
            .map { o ->
                LiveChannel(
                    o.optInt("stream_id"),
                    o.optInt("num"),
                    o.optString("name").trim(),
                    o.optNonBlankString("stream_icon"),
                    o.optString("category_id"),
                    o.optNonBlankString("epg_channel_id")
                )
            }
    }

    suspend fun getVodStreams(): List<Movie> {
        return requestArray("get_vod_streams", emptyArray()).toJsonObjectList()
            .map { o ->
                Movie(
                    o.optInt("stream_id"),
                    o.optString("name").trim(),
                    o.optNonBlankString("stream_icon"),
                    o.optString("category_id"),
                    o.optNonBlankString("rating"),
                    o.optNonBlankString("container_extension") ?: "mp4"
                )
            }
    }

    suspend fun getVodInfo(vodId: Int): MovieInfo? {
        return try {
            val raw = fetch(buildApiUrl("get_vod_info", "vod_id" to vodId.toString()))
            // This returns null from inside the try when the reply has no info object.
            val info = JSONObject(raw).optJSONObject("info") ?: return null
            MovieInfo(
                info.optNonBlankString("plot")
                    ?: info.optNonBlankString("description"),
                info.optNonBlankString("genre"),
                info.optNonBlankString("duration"),
                info.optNonBlankString("releasedate")?.take(4),
                info.optNonBlankString("cast"),
                info.optJSONArray("backdrop_path")?.optString(0)?.takeIf { it.isNotBlank() }
            )
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getShortEpg(streamId: Int, limit: Int): List<EpgEntry> {
        return try {
            val raw = fetch(
                buildApiUrl(
                    "get_short_epg",
                    "stream_id" to streamId.toString(),
                    "limit" to limit.toString()
                )
            )
            JSONObject(raw).optJSONArray("epg_listings")
                ?.toJsonObjectList()
                ?.map { o ->
                    EpgEntry(
                        o.optString("title").decodeBase64Safe(),
                        o.optString("description").decodeBase64Safe(),
                        o.optString("start_timestamp").toLongOrNull() ?: 0L,
                        o.optString("stop_timestamp").toLongOrNull() ?: 0L
                    )
                } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    suspend fun getSeries(): List<Series> {
        return requestArray("get_series", emptyArray()).toJsonObjectList()
            .map { o ->
                Series(
                    o.optInt("series_id"),
                    o.optString("name").trim(),
                    o.optNonBlankString("cover"),
                    o.optString("category_id"),
                    o.optNonBlankString("rating"),
                    o.optNonBlankString("plot")
                )
            }
    }

    /**
     * Unlike the other detail calls this has no try, so network and JSON errors propagate.
     */
    suspend fun getSeriesInfo(seriesId: Int): SeriesInfo {
        val raw = fetch(buildApiUrl("get_series_info", "series_id" to seriesId.toString()))
        val root = JSONObject(raw)
        val info = root.optJSONObject("info")
        val episodesMap = java.util.TreeMap<Int, List<Episode>>()
        val episodesRaw = root.opt("episodes")
        // episodes may be an object of season arrays or an array of arrays, and any other shape
        // gives no seasons. The object keys themselves are not used as season numbers.
        val seasonArrays = when (episodesRaw) {
            is JSONObject -> episodesRaw.keys().asSequence()
                .mapNotNull { key -> episodesRaw.optJSONArray(key) }
                .toList()
            is JSONArray -> buildList {
                for (i in 0 until episodesRaw.length()) {
                    episodesRaw.optJSONArray(i)?.let { add(it) }
                }
            }
            else -> emptyList()
        }
        for (seasonArray in seasonArrays) {
            val episodes = seasonArray.toJsonObjectList()
                .map { ep ->
                    val epInfo = ep.optJSONObject("info")
                    Episode(
                        ep.optString("id"),
                        ep.optString("title"),
                        ep.optInt("episode_num"),
                        ep.optInt("season"),
                        ep.optNonBlankString("container_extension") ?: "mp4",
                        epInfo?.optNonBlankString("plot"),
                        epInfo?.optNonBlankString("movie_image")
                    )
                }
                .sortedBy { it.episodeNum }
            // The season number comes from the lowest-numbered episode, and empty arrays are
            // skipped. If two arrays report the same season, the later one replaces the earlier.
            // The TreeMap keeps seasons in ascending order.
            episodes.firstOrNull()?.season?.let { episodesMap[it] = episodes }
        }
        return SeriesInfo(
            info?.optNonBlankString("plot"),
            info?.optNonBlankString("cover"),
            info?.optNonBlankString("genre"),
            episodesMap
        )
    }

    fun getLiveStreamUrl(format: String, streamId: Int): String {
        return serverUrl.trimEnd('/') + "/live/" + username + "/" + password + "/$streamId.$format"
    }

    companion object {
        /**
         * One client is shared by every instance, with a 15-second connect timeout and a 60-second
         * read timeout.
         */
        @JvmField
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .build()

        suspend fun fetch(url: String): String {
            return withContext(Dispatchers.IO) {
                // The HTTP status is not checked, so an error page's body is returned like a
                // normal reply. A null body becomes "", and use closes the response.
                httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    response.body?.string().orEmpty()
                }
            }
        }
    }
}
