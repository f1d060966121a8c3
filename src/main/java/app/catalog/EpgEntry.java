/*
 * Holds one guide entry as an unchanging value: a non-null title and description plus start and
 * end as long values, with value equality, hashing and a text form.
 */
package app.catalog;

public final class EpgEntry {

    public final String description;

    public final long end;

    public final long start;

    public final String title;

    /**
     * A null title or description fails here, before any field is set.
     */
    public EpgEntry(String title, String description, long start, long end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    /**
     * Compares the two strings null-safely and the two longs with ==, stopping at the first
     * difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgEntry.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, epgEntry.description)) {
            return false;
        }
        if (this.start != epgEntry.start) {
            return false;
        }
        if (this.end != epgEntry.end) {
            return false;
        }
        return true;
    }

    /**
     * Each long is folded as (int)(v ^ (v >>> 32)), which matches Long.hashCode. For example, v =
     * 0x100000005 becomes 0x100000004, which truncates to 4.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(this.title.hashCode() * 31, 31, this.description);
        long start = this.start;
        int result2 = (result + ((int) (start ^ (start >>> 32)))) * 31;
        long end = this.end;
        return result2 + ((int) (end ^ (end >>> 32)));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EpgEntry(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
