// Facade: kotlin.collections.CollectionsKt.collectionSizeOrDefault, the capacity hint of map {}.
package p3;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    public static int E(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
