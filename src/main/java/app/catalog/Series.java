/*
 * Holds one series as an unchanging value: series id and required name, plus optional cover,
 * category id, rating and plot. It has value equality, hashing and a text form.
 */
package app.catalog;

public final class Series {

    public final String categoryId;

    public final String cover;

    public final String name;

    public final String plot;

    public final String rating;

    public final int seriesId;

    public Series(int seriesId, String name, String cover, String categoryId, String rating, String plot) {
        // Only name is null-checked; name and categoryId later go through hashStep.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.rating = rating;
        this.plot = plot;
    }

    /**
     * Compares seriesId first as an int, then each string null-safely in constructor order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        if (this.seriesId != series.seriesId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, series.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, series.cover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, series.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, series.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, series.plot)) {
            return false;
        }
        return true;
    }

    /**
     * Folds with multiplier 31 in constructor order; a null cover, rating or plot adds 0.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(this.seriesId * 31, 31, this.name);
        String cover = this.cover;
        int result2 = outline.AppOutlines.hashStep((result + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.categoryId);
        String rating = this.rating;
        int result3 = (result2 + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        return result3 + (plot != null ? plot.hashCode() : 0);
    }

    /**
     * Gives text such as Series(seriesId=9, name=Y, cover=null, categoryId=4, rating=null,
     * plot=null).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Series(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(")");
        return sb.toString();
    }
}
