/*
 * Holds one episode as an unchanging value: id, title, episode and season numbers, extension, and
 * an optional plot and image. It has field-wise equality, hashing and a text form.
 */
package app.catalog;

public final class Episode {

    public final String extension;

    public final String id;

    public final String image;

    public final int episodeNum;

    public final String plot;

    public final int season;

    public final String title;

    /**
     * No argument is null-checked here; hashCode dereferences id directly and passes title and
     * extension to hashStep.
     */
    public Episode(String id, String title, int episodeNum, int season, String extension, String plot, String image) {

        this.id = id;
        this.title = title;
        this.episodeNum = episodeNum;
        this.season = season;
        this.extension = extension;
        this.plot = plot;
        this.image = image;
    }

    /**
     * Compares ints with == and strings null-safely, in constructor order; the first mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (this.episodeNum != episode.episodeNum) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extension, episode.extension)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, episode.image)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, title, episodeNum, season and extension in that order with multiplier 31, then
     * plot and image, where a null adds 0.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(((((outline.AppOutlines.hashStep(this.id.hashCode() * 31, 31, this.title) + this.episodeNum) * 31) + this.season) * 31), 31, this.extension);
        String plot = this.plot;
        int result2 = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String image = this.image;
        return result2 + (image != null ? image.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order, for example Episode(id=7, title=Pilot, episodeNum=1,
     * season=1, extension=mkv, plot=null, image=null).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Episode(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", episodeNum=");
        sb.append(this.episodeNum);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
