// Facade: an R8 outline class of library calls and small helpers of the decompiled files.
package androidx.lifecycle;

public final class S_2 {

    /** sb.append(value).append(end).toString(). */
    public static String G(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** String concatenation of a route prefix and an id. */
    public static String E(String prefix, Object value) {
        return prefix + value;
    }

    /** sb.append(a).append(b).toString(). */
    public static String I(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** The compound key hash remembered and applied to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void L(int hash, androidx.compose.runtime.Composer composer, int key, y0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter.block);
    }

    /** Modifier.weight(1f) of RowScope/ColumnScope. */
    public static Z.o_2 T() {
        return Z.o_2.wrap(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
