/*
 * Starts PlayerActivity for a live channel or a movie, building the stream URL from the current
 * server's address and credentials and passing it with a title and an identifying extra. Both
 * launch methods do nothing when no server is selected. A singleton object also holds a shared
 * episode queue and its resume keys as static fields.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.draviria.app.player.PlayerActivity;

import app.catalog.LiveChannel;
import app.catalog.Movie;
import app.catalog.ServerCatalog;
import app.catalog.XtreamClient;

public final class PlayerLauncher {
    /**
     * The single instance; both launch methods are static and do not use it.
     */
    public static final PlayerLauncher INSTANCE = new PlayerLauncher();
    /**
     * The episode queue handed to PlayerActivity: (title, url) pairs and their resume keys, index
     * for index. Both fields start as the same kotlin.collections.CollectionsKt.emptyList() value.
     */
    public static Object queue;
    public static Object queueKeys = PlayerLauncher.queue = kotlin.collections.CollectionsKt.emptyList();

    private PlayerLauncher() {
    }

    public static void launchLive(Context context, LiveChannel liveChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "ch");
        XtreamClient xtreamClient = ServerCatalog.currentServer;
        // With no server selected, the method returns quietly and no activity is started, so
        // callers get no error.
        if (xtreamClient == null) {
            return;
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        int streamId = liveChannel.streamId;
        // Live streams always request the "m3u8" format, and the stream id is also passed as
        // live_id.
        String liveStreamUrl = xtreamClient.getLiveStreamUrl("m3u8", streamId);
        context.startActivity(intent.putExtra("url", liveStreamUrl).putExtra("title", liveChannel.name).putExtra("live_id", streamId));
    }

    public static void launchMovie(Context context, Movie movie, boolean resume) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "m");
        XtreamClient xtreamClient = ServerCatalog.currentServer;
        if (xtreamClient == null) {
            return;
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        char[] slash = {'/'};
        String server = kotlin.text.StringsKt.trimEnd(xtreamClient.serverUrl, slash);
        String username = xtreamClient.username;
        String password = xtreamClient.password;
        int streamId = movie.streamId;
        StringBuilder url = new StringBuilder();
        url.append(server);
        url.append("/movie/");
        url.append(username);
        url.append("/");
        url.append(password);
        url.append("/");
        // The result has the form server/movie/username/password/streamId.extension; for stream 42
        // with extension "mp4" it ends in "/42.mp4".
        url.append(streamId);
        url.append(".");
        url.append(movie.extension);
        // resume_key is "movie_" plus the stream id, "movie_42" in the example above, and resume
        // tells the player whether to use it.
        context.startActivity(intent.putExtra("url", url.toString()).putExtra("title", movie.name).putExtra("resume_key", "movie_" + streamId).putExtra("resume", resume));
    }
}
