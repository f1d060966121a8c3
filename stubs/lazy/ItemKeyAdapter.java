// Facade: the key adapter that foundation's inline LazyListScope.items(list, key) builds: index -> key(list[index]).
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyAdapter implements A3.c_2 {
    private final Function1 key;
    private final List items;

    public ItemKeyAdapter(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
