/*
 * Holds a series' details as one value: an optional plot, cover and genre, and a TreeMap of
 * episodes keyed by season. It has equality, hashing and a text form.
 */
package app.catalog;

import java.util.TreeMap;

public final class SeriesInfo {

    /**
     * A TreeMap keeps its keys sorted, so iteration yields entries in ascending key order.
     */
    public final TreeMap episodesBySeason;

    public final String cover;

    public final String genre;

    public final String plot;

    public SeriesInfo(String plot, String cover, String genre, TreeMap episodesBySeason) {

        this.plot = plot;
        this.cover = cover;
        this.genre = genre;
        // The map is stored as given, not copied, so later changes to it show in this object's
        // equals, hashCode and toString.
        this.episodesBySeason = episodesBySeason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, seriesInfo.plot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, seriesInfo.cover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, seriesInfo.genre)) {
            return false;
        }
        // Map equality compares entries only; the map must be non-null here and in hashCode.
        if (!this.episodesBySeason.equals(seriesInfo.episodesBySeason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String plot = this.plot;
        int result = (plot == null ? 0 : plot.hashCode()) * 31;
        String cover = this.cover;
        int result2 = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String genre = this.genre;
        // The three strings are folded first, with null adding 0, and the map's hash is added
        // last.
        return this.episodesBySeason.hashCode() + ((result2 + (genre != null ? genre.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SeriesInfo(plot=");
        sb.append(this.plot);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", episodesBySeason=");
        sb.append(this.episodesBySeason);
        sb.append(")");
        return sb.toString();
    }
}
