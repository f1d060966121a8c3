// Facade: the R8-outlined hash step of Kotlin data classes, (hash + text.hashCode()) * factor.
package A1;

public final class h_2 {

    public static int o(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The outlined concatenation of three strings. */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    /** endReplaceGroup(), startReplaceGroup(key), then the remembered value, as p_2.G() gives it. */
    public static Object p(N.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }
}
