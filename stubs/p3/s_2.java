// Facade: kotlin.collections.EmptyList; k is emptyList().
package p3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {

    public static final List k = CollectionsKt.emptyList();
}
