// Facade: an R8 outline class of library calls and small helpers of the decompiled files, placed by R8 in this package.
package androidx.lifecycle;

public final class LibraryOutlines {

    /** sb.append(value).append(end).toString(). */
    public static String concat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** String concatenation of a route prefix and an id. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** sb.append(a).append(b).toString(). */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** The compound key hash remembered and applied to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter.block);
    }

    /** Modifier.weight(1f) of RowScope/ColumnScope. */
    public static ui.WrappedModifier weight() {
        return ui.WrappedModifier.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
