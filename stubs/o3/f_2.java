// Facade: kotlin.Pair under the name the decompiled files use; k is first and l is second.
package o3;

public final class f_2 {

    public final Object k;

    public final Object l;

    public f_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
