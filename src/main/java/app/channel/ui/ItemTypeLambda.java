package app.channel.ui;

import java.util.List;

/**
 * The content type of each row of a lazy list: none, so all rows share one type.
 */
public final class ItemTypeLambda implements A3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
