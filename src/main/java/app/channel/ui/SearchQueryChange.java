package app.channel.ui;

import androidx.compose.runtime.MutableState;

/**
 * Both kinds do the same thing: store the new query and reset page to "", so a query change never
 * keeps the old page.
 */
public final class SearchQueryChange implements A3.c_2 {
    public final int kind;
    public final MutableState query;
    public final MutableState page;

    public SearchQueryChange(MutableState query, MutableState page, int kind) {
        this.kind = kind;
        this.query = query;
        this.page = page;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        String categoryId = (String) arg;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "it");
                this.query.setValue(categoryId);
                this.page.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "it");
                this.query.setValue(categoryId);
                this.page.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
