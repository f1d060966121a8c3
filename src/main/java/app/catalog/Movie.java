/*
 * Holds one movie as an unchanging value: stream id and required name, plus poster, category id,
 * rating and extension strings. It has value equality, hashing and a text form.
 */
package app.catalog;

public final class Movie {

    public final String categoryId;

    public final String extension;

    public final String name;

    public final String poster;

    public final String rating;

    public final int streamId;

    public Movie(int streamId, String name, String poster, String categoryId, String rating, String extension) {
        // Only name is null-checked here, although hashCode also dereferences extension directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        
        this.streamId = streamId;
        this.name = name;
        this.poster = poster;
        this.categoryId = categoryId;
        this.rating = rating;
        this.extension = extension;
    }

    /**
     * Compares streamId first as an int, then each string null-safely in constructor order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) other;
        if (this.streamId != movie.streamId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, movie.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.poster, movie.poster)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, movie.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, movie.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extension, movie.extension)) {
            return false;
        }
        return true;
    }

    /**
     * A null poster or rating adds 0. name and categoryId pass through hashStep, and extension's
     * hash is added last with no null guard.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(this.streamId * 31, 31, this.name);
        String poster = this.poster;
        int result2 = outline.AppOutlines.hashStep((result + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.categoryId);
        String rating = this.rating;
        return this.extension.hashCode() + ((result2 + (rating != null ? rating.hashCode() : 0)) * 31);
    }

    /**
     * Gives text such as Movie(streamId=5, name=X, poster=null, categoryId=2, rating=7,
     * extension=mp4).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Movie(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(")");
        return sb.toString();
    }
}
