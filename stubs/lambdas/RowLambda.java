// Facade: an R8-merged app lambda class (Function1) of the decompiled files; kind 3 is the season chips of a LazyRow, kind 4 is a row's onFocusChanged: when the row takes focus, onFocused(channel).
package lambdas;

import androidx.compose.ui.focus.FocusState;

public final class RowLambda implements A3.c_2 {

    private final Object first;
    private final int kind;
    private final Object second;

    public RowLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            java.util.List seasons = (java.util.List) first;
            ((lazy.HeldLazyListScope) value).heldItems(seasons.size(), null, new app.channel.ui.ItemTypeLambda(2, seasons),
                    new lambdas.ComposableLambdaBlock(-1247851470, true, new app.channel.ui.SeasonTabContent(seasons, second, 0)));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4 && ((FocusState) value).isFocused()) {
            ((A3.c_2) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
