// Facade: the R8-outlined hash step of Kotlin data classes, (hash + text.hashCode()) * factor.
package A1;

import androidx.compose.runtime.Composer;

public final class h_2 {

    public static int o(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The outlined concatenation of three strings. */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    /** endReplaceGroup(), startReplaceGroup(key), then the remembered value, as Composer.rememberedValue() gives it. */
    public static Object p(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
