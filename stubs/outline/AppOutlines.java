// Facade: R8 outlines of the app's own code: the hash step of Kotlin data classes, a three-string concatenation and the next replace group's remembered value.
package outline;

import androidx.compose.runtime.Composer;

public final class AppOutlines {

    public static int hashStep(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The outlined concatenation of three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** endReplaceGroup(), startReplaceGroup(key), then the remembered value, as Composer.rememberedValue() gives it. */
    public static Object nextReplaceGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
