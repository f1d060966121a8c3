// Stand-in: a small working replacement for an Xtream Codes server (player_api.php and stream paths), answering from a data file.
package xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves player_api.php under any path prefix and the live, movie and series stream paths, with
 * the users, categories, streams, infos and guide read once from a JSON data file.
 */
public final class XtreamServer {

    private static final DateTimeFormatter EPG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JSONObject data;

    private final HttpServer server;

    private XtreamServer(JSONObject data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /**
     * Binds 127.0.0.1 on a free port and starts serving.
     */
    public static XtreamServer start(File dataFile) throws IOException {
        JSONObject data;
        try {
            // The whole catalog is read once here, so unlike a real panel's catalog, later edits
            // to the data file are not seen until the server is started again.
            data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + dataFile, e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        XtreamServer xtreamServer = new XtreamServer(data, server);
        server.createContext("/", xtreamServer::handle);
        server.start();
        return xtreamServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        XtreamServer xtreamServer = start(new File(args.length > 0 ? args[0] : "stubs/xtream/catalog.json"));
        System.out.println(xtreamServer.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/player_api.php")) {
                handleApi(exchange, parseQuery(exchange.getRequestURI().getRawQuery()));
                return;
            }
            // The last four segments are kind/user/pass/id.ext, after any path prefix.
            String[] parts = path.split("/");
            int n = parts.length;
            if (n >= 5 && (parts[n - 4].equals("live") || parts[n - 4].equals("movie") || parts[n - 4].equals("series"))) {
                handleStream(exchange, parts[n - 4], parts[n - 3], parts[n - 2], parts[n - 1]);
                return;
            }
            send(exchange, 404, null, null);
        } catch (JSONException e) {
            // A data file entry without a field that the answer needs
            send(exchange, 500, null, null);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * The user with this name and password, or null.
     */
    private JSONObject findUser(String username, String password) throws JSONException {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("username").equals(username) && user.getString("password").equals(password)) {
                return user;
            }
        }
        return null;
    }

    private static boolean isActive(JSONObject user) {
        return user != null && user.optString("status").equalsIgnoreCase("Active");
    }

    private void handleApi(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        JSONObject user = findUser(query.get("username"), query.get("password"));
        String action = query.get("action");
        if (action == null) {
            // Like real panels, the account check answers 200 even for wrong credentials.
            sendJson(exchange, user == null ? new JSONObject().put("user_info", new JSONObject().put("auth", 0)) : accountInfo(user));
            return;
        }
        // Only an active account gets the catalog; the account check above still reports the status.
        if (!isActive(user)) {
            send(exchange, 401, null, null);
            return;
        }
        String categoryId = query.get("category_id");
        Object body;
        switch (action) {
            case "get_live_categories":
                body = categories("live_categories");
                break;
            case "get_vod_categories":
                body = categories("vod_categories");
                break;
            case "get_series_categories":
                body = categories("series_categories");
                break;
            case "get_live_streams":
                body = liveStreams(categoryId);
                break;
            case "get_vod_streams":
                body = vodStreams(categoryId);
                break;
            case "get_series":
                body = series(categoryId);
                break;
            case "get_vod_info":
                body = vodInfo(query.get("vod_id"));
                break;
            case "get_series_info":
                body = seriesInfo(query.get("series_id"));
                break;
            case "get_short_epg":
                body = shortEpg(query.get("stream_id"), query.get("limit"));
                break;
            default:
                body = new JSONArray();
        }
        sendJson(exchange, body);
    }

    private JSONObject accountInfo(JSONObject user) throws JSONException {
        JSONObject userInfo = new JSONObject()
                .put("username", user.getString("username"))
                .put("password", user.getString("password"))
                .put("auth", 1)
                .put("status", user.optString("status"))
                .put("exp_date", user.optString("exp_date"))
                .put("max_connections", user.optString("max_connections"))
                .put("active_cons", user.optString("active_cons"));
        JSONObject serverInfo = new JSONObject()
                .put("url", "127.0.0.1")
                .put("port", String.valueOf(port()))
                .put("timestamp_now", System.currentTimeMillis() / 1000);
        return new JSONObject().put("user_info", userInfo).put("server_info", serverInfo);
    }

    private JSONArray categories(String key) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray list = data.getJSONArray(key);
        for (int i = 0; i < list.length(); i++) {
            JSONObject category = list.getJSONObject(i);
            result.put(new JSONObject()
                    .put("category_id", category.getString("category_id"))
                    .put("category_name", category.getString("category_name"))
                    .put("parent_id", 0));
        }
        return result;
    }

    private static boolean inCategory(JSONObject item, String categoryId) {
        return categoryId == null || categoryId.equals(item.optString("category_id"));
    }

    private JSONArray liveStreams(String categoryId) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray list = data.getJSONArray("live_streams");
        for (int i = 0; i < list.length(); i++) {
            JSONObject stream = list.getJSONObject(i);
            if (!inCategory(stream, categoryId)) {
                continue;
            }
            result.put(new JSONObject()
                    .put("num", stream.getInt("num"))
                    .put("name", stream.getString("name"))
                    .put("stream_type", "live")
                    .put("stream_id", stream.getInt("stream_id"))
                    .put("stream_icon", stream.optString("stream_icon"))
                    .put("epg_channel_id", stream.optString("epg_channel_id"))
                    .put("category_id", stream.optString("category_id")));
        }
        return result;
    }

    private JSONArray vodStreams(String categoryId) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray list = data.getJSONArray("vod_streams");
        for (int i = 0; i < list.length(); i++) {
            JSONObject movie = list.getJSONObject(i);
            if (!inCategory(movie, categoryId)) {
                continue;
            }
            result.put(new JSONObject()
                    .put("num", i + 1)
                    .put("name", movie.getString("name"))
                    .put("stream_type", "movie")
                    .put("stream_id", movie.getInt("stream_id"))
                    .put("stream_icon", movie.optString("stream_icon"))
                    .put("rating", movie.optString("rating"))
                    .put("category_id", movie.optString("category_id"))
                    .put("container_extension", movie.optString("container_extension")));
        }
        return result;
    }

    private JSONArray series(String categoryId) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray list = data.getJSONArray("series");
        for (int i = 0; i < list.length(); i++) {
            JSONObject series = list.getJSONObject(i);
            if (!inCategory(series, categoryId)) {
                continue;
            }
            result.put(new JSONObject()
                    .put("num", i + 1)
                    .put("name", series.getString("name"))
                    .put("series_id", series.getInt("series_id"))
                    .put("cover", series.optString("cover"))
                    .put("plot", series.optString("plot"))
                    .put("rating", series.optString("rating"))
                    .put("category_id", series.optString("category_id")));
        }
        return result;
    }

    /**
     * The entry of the list under key whose idKey matches id, compared as text, or null.
     */
    private JSONObject find(String key, String idKey, String id) throws JSONException {
        JSONArray list = data.getJSONArray(key);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            if (item.optString(idKey).equals(id)) {
                return item;
            }
        }
        return null;
    }

    private JSONObject vodInfo(String vodId) throws JSONException {
        JSONObject movie = find("vod_streams", "stream_id", vodId);
        if (movie == null) {
            return new JSONObject().put("info", new JSONArray()).put("movie_data", new JSONArray());
        }
        JSONObject movieData = new JSONObject()
                .put("stream_id", movie.getInt("stream_id"))
                .put("name", movie.getString("name"))
                .put("container_extension", movie.optString("container_extension"));
        JSONObject info = movie.optJSONObject("info");
        if (info == null) {
            return new JSONObject().put("info", new JSONArray()).put("movie_data", movieData);
        }
        JSONObject infoOut = new JSONObject()
                .put("plot", info.optString("plot"))
                .put("genre", info.optString("genre"))
                .put("duration", info.optString("duration"))
                .put("releasedate", info.optString("releasedate"))
                .put("cast", info.optString("cast"))
                .put("backdrop_path", info.optJSONArray("backdrop_path") != null ? info.getJSONArray("backdrop_path") : new JSONArray());
        return new JSONObject().put("info", infoOut).put("movie_data", movieData);
    }

    private JSONObject seriesInfo(String seriesId) throws JSONException {
        JSONObject series = find("series", "series_id", seriesId);
        if (series == null) {
            return new JSONObject().put("info", new JSONArray()).put("episodes", new JSONArray());
        }
        JSONObject info = new JSONObject()
                .put("name", series.getString("name"))
                .put("plot", series.optString("plot"))
                .put("cover", series.optString("cover"))
                .put("genre", series.optString("genre"));
        // Episodes keep the data file's layout: an object keyed by season or an array of seasons.
        Object episodes = series.opt("episodes");
        return new JSONObject().put("info", info).put("episodes", episodes != null ? episodes : new JSONArray());
    }

    /**
     * The channel's programmes repeat back to back from the start of the current hour; the list
     * starts with the one airing now and holds at most limit entries (4 when not given).
     */
    private JSONObject shortEpg(String streamId, String limitText) throws JSONException {
        JSONArray listings = new JSONArray();
        JSONObject channel = find("live_streams", "stream_id", streamId);
        JSONArray programmes = channel == null ? null : channel.optJSONArray("programmes");
        int total = 0;
        for (int i = 0; programmes != null && i < programmes.length(); i++) {
            total += programmes.getJSONObject(i).getInt("minutes");
        }
        if (total > 0) {
            int limit = limitText == null || limitText.isEmpty() ? 4 : Integer.parseInt(limitText);
            long now = System.currentTimeMillis() / 1000;
            // Unlike a real panel, which reports a guide it was given, the schedule is made up on
            // each request by looping the channel's programmes from the current UTC hour boundary
            // and keeping those not yet ended. For example, with programmes of 30 and 90 minutes
            // and now at 10:40 UTC, 10:00–10:30 is skipped as ended, and the default limit of 4
            // gives 10:30–12:00, 12:00–12:30, 12:30–14:00 and 14:00–14:30.
            long start = now - now % 3600;
            ZoneId zone = ZoneId.systemDefault();
            Base64.Encoder base64 = Base64.getEncoder();
            for (int i = 0; listings.length() < limit; i = (i + 1) % programmes.length()) {
                JSONObject programme = programmes.getJSONObject(i);
                long end = start + programme.getInt("minutes") * 60L;
                if (end > now) {
                    listings.put(new JSONObject()
                            .put("id", streamId + "-" + start)
                            .put("epg_id", channel.optString("epg_channel_id"))
                            .put("title", base64.encodeToString(programme.getString("title").getBytes(StandardCharsets.UTF_8)))
                            .put("description", base64.encodeToString(programme.optString("description").getBytes(StandardCharsets.UTF_8)))
                            .put("start", EPG_TIME.format(Instant.ofEpochSecond(start).atZone(zone)))
                            .put("end", EPG_TIME.format(Instant.ofEpochSecond(end).atZone(zone)))
                            .put("start_timestamp", String.valueOf(start))
                            .put("stop_timestamp", String.valueOf(end)));
                }
                start = end;
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private void handleStream(HttpExchange exchange, String kind, String username, String password, String file) throws IOException, JSONException {
        if (!isActive(findUser(username, password))) {
            send(exchange, 401, null, null);
            return;
        }
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        boolean offered = false;
        JSONObject info = null;
        if (kind.equals("live")) {
            JSONObject stream = find("live_streams", "stream_id", id);
            JSONArray formats = stream == null ? null : stream.optJSONArray("formats");
            for (int i = 0; formats != null && i < formats.length(); i++) {
                offered |= formats.getString(i).equals(ext);
            }
        } else if (kind.equals("movie")) {
            JSONObject movie = find("vod_streams", "stream_id", id);
            offered = movie != null && movie.optString("container_extension").equals(ext);
            info = movie == null ? null : movie.optJSONObject("info");
        } else {
            JSONObject episode = findEpisode(id);
            offered = episode != null && episode.optString("container_extension").equals(ext);
            info = episode == null ? null : episode.optJSONObject("info");
        }
        // A film or an episode tells its length ("HH:MM:SS" in its info) in seconds, as a media server may.
        String[] length = info == null ? new String[0] : info.optString("duration").split(":");
        if (offered && length.length == 3) {
            long seconds = Long.parseLong(length[0]) * 3600 + Long.parseLong(length[1]) * 60 + Long.parseLong(length[2]);
            exchange.getResponseHeaders().set("X-Content-Duration", String.valueOf(seconds));
        }
        if (!offered) {
            send(exchange, 404, null, null);
        } else if (ext.equals("m3u8")) {
            // A real server's live playlist lists segments of the actual channel; this one is
            // fixed to a single ten-second segment named after the id, which the ts branch below
            // answers.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" + id + ".ts\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (ext.equals("ts")) {
            // One MPEG-TS null packet: sync byte, PID 0x1FFF, then stuffing.
            byte[] packet = new byte[188];
            // A real stream sends the channel's media, but here every ts request gets this one
            // packet and nothing more, whatever the id.
            Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = 0x1F;
            packet[3] = 0x10;
            send(exchange, 200, "video/mp2t", packet);
        } else {
            // An ISO base media "ftyp" box.
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '2'};
            // A real server sends the whole film or episode file; this body is only the box header
            // below, with no media data after it, for every movie or series request.
            send(exchange, 200, "video/mp4", ftyp);
        }
    }

    /**
     * The episode with this id in any series, under either episodes layout, or null.
     */
    private JSONObject findEpisode(String id) throws JSONException {
        JSONArray list = data.getJSONArray("series");
        for (int i = 0; i < list.length(); i++) {
            Object episodes = list.getJSONObject(i).opt("episodes");
            JSONArray seasons = new JSONArray();
            if (episodes instanceof JSONObject) {
                for (Iterator<String> keys = ((JSONObject) episodes).keys(); keys.hasNext(); ) {
                    seasons.put(((JSONObject) episodes).get(keys.next()));
                }
            } else if (episodes instanceof JSONArray) {
                seasons = (JSONArray) episodes;
            }
            for (int s = 0; s < seasons.length(); s++) {
                JSONArray season = seasons.optJSONArray(s);
                for (int e = 0; season != null && e < season.length(); e++) {
                    if (season.getJSONObject(e).optString("id").equals(id)) {
                        return season.getJSONObject(e);
                    }
                }
            }
        }
        return null;
    }

    private static void sendJson(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends status with body, or with an empty body when body is null.
     */
    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
