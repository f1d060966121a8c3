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

    /** sb.append(value).append(end).toString(). */
    public static String I(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
