/*
 * An immutable relative path command that holds an offset (dx, dy) and acts as a value object. Two
 * instances are equal when both floats match bitwise. hashCode agrees with equals, and toString
 * prints both fields.
 */
package app.path;

import androidx.lifecycle.LibraryOutlines;

public final class RelativeReflectiveQuadTo extends PathNode {

    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * bits(dx) + bits(dy), and the int arithmetic wraps on overflow. For
        // example, swapping dx=1 and dy=2 gives a different hash.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return LibraryOutlines.concat(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
