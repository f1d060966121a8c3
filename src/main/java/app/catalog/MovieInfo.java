/*
 * Holds a movie's details as one unchanging value. All six fields are optional strings: plot,
 * genre, duration, year, cast and backdrop. Equality and hashing handle null, and there is a text
 * form.
 */
package app.catalog;

public final class MovieInfo {

    public final String backdrop;

    public final String cast;

    public final String duration;

    public final String genre;

    public final String plot;

    public final String year;

    /**
     * Any argument may be null; nothing is checked.
     */
    public MovieInfo(String plot, String genre, String duration, String year, String cast, String backdrop) {

        this.plot = plot;
        this.genre = genre;
        this.duration = duration;
        this.year = year;
        this.cast = cast;
        this.backdrop = backdrop;
    }

    /**
     * Two instances are equal only if all six fields match, with null equal to null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfo)) {
            return false;
        }
        MovieInfo movieInfo = (MovieInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, movieInfo.plot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, movieInfo.genre)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, movieInfo.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, movieInfo.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cast, movieInfo.cast)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backdrop, movieInfo.backdrop)) {
            return false;
        }
        return true;
    }

    /**
     * A fold with multiplier 31 where null adds 0, so six nulls hash to 0. A lone plot "a" gives
     * 97·31^5 = 2777027647, which overflows int and wraps to -1517939649.
     */
    public final int hashCode() {
        String plot = this.plot;
        int result = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int result2 = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String duration = this.duration;
        int result3 = (result2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String year = this.year;
        int result4 = (result3 + (year == null ? 0 : year.hashCode())) * 31;
        String cast = this.cast;
        int result5 = (result4 + (cast == null ? 0 : cast.hashCode())) * 31;
        String backdrop = this.backdrop;
        return result5 + (backdrop != null ? backdrop.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order and prints a null field as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MovieInfo(plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(")");
        return sb.toString();
    }
}
