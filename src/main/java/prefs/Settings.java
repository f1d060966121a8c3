package prefs;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's saved settings. Favourites are kept per kind ("live", "movie", "series") as a set of
 * ids under "fav_" + kind, and playback positions in milliseconds under "pos_" + key.
 */
public final class Settings {

    public final SharedPreferences prefs;

    public Settings(SharedPreferences prefs) {

        this.prefs = prefs;
    }

    public final Set<String> favourites(String kind) {
        return new LinkedHashSet<>(prefs.getStringSet("fav_" + kind, Collections.emptySet()));
    }

    /**
     * Adds id when it is not a favourite yet and removes it otherwise. Returns true when id is a
     * favourite afterwards.
     */
    public final Boolean toggle(String kind, String id) {
        Set<String> ids = favourites(kind);
        boolean added = ids.add(id);
        if (!added) {
            ids.remove(id);
        }
        prefs.edit().putStringSet("fav_" + kind, ids).apply();
        return added;
    }

    public final long resumePosition(String key) {
        return prefs.getLong("pos_" + key, 0L);
    }
}
