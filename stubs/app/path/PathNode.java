// Replacement: Compose's androidx.compose.ui.graphics.vector.PathNode, the base of the path commands, which is sealed there and cannot be extended.
package app.path;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Kotlin's default-arguments form: a set bit in mask (1 isCurve, 2 isQuad) takes that argument's default, false. */
    public PathNode(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
