/*
 * An immutable relative vertical path command that holds only dy. Equality, hashing and toString
 * are all based on that single float.
 */
package app.path;

import androidx.lifecycle.LibraryOutlines;

public final class RelativeVerticalTo extends PathNode {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        // Because Float.compare is used, 0.0f and -0.0f are unequal and NaN equals NaN, which
        // matches floatToIntBits.
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return LibraryOutlines.concat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
