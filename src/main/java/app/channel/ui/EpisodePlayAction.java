/*
 * Starts playback from a clicked episode. When a current server is set, it finds the episode's
 * position in the list by id and builds a title and stream URL for it and for each later episode.
 * It stores those pairs, plus matching "ep_" keys, in PlayerLauncher and then opens PlayerActivity
 * with the episode_queue and resume extras. With no current server the click does nothing.
 */
package app.channel.ui;

import android.content.Context;
import android.content.Intent;

import com.draviria.app.player.PlayerActivity;

import app.catalog.Episode;
import app.catalog.Series;
import app.catalog.ServerCatalog;
import app.catalog.XtreamClient;
import app.player.PlayerLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpisodePlayAction implements A3.a_2 {
    public final Context context;
    public final Series series;
    public final Episode episode;
    public final List episodes;

    public EpisodePlayAction(Context context, Series series, Episode episode, List episodes) {
        this.context = context;
        this.series = series;
        this.episode = episode;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke() {
        Object previousQueue = PlayerLauncher.queue;
        String seriesName = series.name;
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Episode episode = this.episode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "ep");
        List episodes = this.episodes;
        XtreamClient server = ServerCatalog.currentServer;
        if (server != null) {
            Iterator iterator = episodes.iterator();
            int index = 0;
            // Linear search by id; index ends at -1 when nothing matches, and with duplicate ids
            // the first match wins.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Episode) iterator.next()).id.equals(episode.id)) {
                    break;
                }
                index++;
            }
            // Queue the chosen episode and every one after it
            Iterable remaining = kotlin.collections.CollectionsKt.drop(episodes, index < 0 ? 0 : index);
            ArrayList queue = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
            for (Episode item : (Iterable<Episode>) remaining) {
                // A series named Show with season 2, episode 5 gives the title "Show · S2E5".
                String title = seriesName + " \u00b7 S" + item.season + "E" + item.episodeNum;
                char[] trimChars = {'/'};
                // Trailing slashes are trimmed from serverUrl so that joining it with "/series/"
                // never produces a double slash.
                String url = kotlin.text.StringsKt.trimEnd(server.serverUrl, trimChars) + "/series/" + server.username + "/" + server.password + "/" + item.id + "." + item.extension;
                queue.add(new kotlin.Pair(title, url));
            }
            PlayerLauncher.queue = queue;
            // Built from the same remaining sequence in the same order, so each key lines up with
            // the queue entry at the same position.
            ArrayList queueKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
            for (Episode item : (Iterable<Episode>) remaining) {
                queueKeys.add("ep_".concat(item.id));
            }
            PlayerLauncher.queueKeys = queueKeys;
            // Both static lists are assigned before the activity is started.
            context.startActivity(new Intent(context, PlayerActivity.class).putExtra("episode_queue", true).putExtra("resume", true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
