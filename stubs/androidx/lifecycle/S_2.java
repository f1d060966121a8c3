// Facade: an R8 outline class of library calls; G is the outline sb.append(value).append(end).toString().
package androidx.lifecycle;

public final class S_2 {

    public static String G(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
