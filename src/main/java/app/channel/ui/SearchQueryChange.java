package app.channel.ui;

import androidx.compose.runtime.MutableState;

/**
 * Both kinds do the same thing: store the new category and reset query to "", so a category change never
 * keeps the old query.
 */
public final class SearchQueryChange implements A3.c_2 {
    public final int kind;
    public final MutableState category;
    public final MutableState query;

    public SearchQueryChange(MutableState category, MutableState query, int kind) {
        this.kind = kind;
        this.category = category;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String categoryId = (String) arg;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "it");
                this.category.setValue(categoryId);
                this.query.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "it");
                this.category.setValue(categoryId);
                this.query.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
