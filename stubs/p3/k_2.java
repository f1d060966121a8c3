// Facade: kotlin.collections.CollectionsKt; N is getOrNull(list, index), J is drop(iterable, n), L is firstOrNull(list).
package p3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List J(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
