/*
 * Predicate over LiveChannel used to filter a list. With a query active, it keeps non-hidden
 * channels whose name matches the query text. Otherwise it filters by the selected category state.
 * Two category values are special: "__all" keeps every channel, and "__fav" keeps channels whose
 * stream id, as a string, is in the favorites set.
 */
package app.channel.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import app.catalog.LiveChannel;
import app.ui.widgets.ComposeUtilsKt;

import java.util.Set;

/**
 * Decides whether a live channel is shown under the current filter. Hidden items never match when
 * hasQuery is set.
 */
public final class EpisodeFilter implements A3.c_2 {
    /**
     * Fixed at construction, so switching between query and category filtering needs a new
     * instance.
     */
    public final boolean hasQuery;
    public final MutableState query;
    public final MutableState category;
    public final MutableState favorites;

    public EpisodeFilter(boolean hasQuery, MutableState query, MutableState category, MutableState favorites) {
        this.hasQuery = hasQuery;
        this.query = query;
        this.category = category;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object arg) {
        LiveChannel item = (LiveChannel) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        boolean hasQuery = this.hasQuery;
        // Starts true, so the "__all" category, which never assigns it, keeps every item.
        boolean matches = true;
        if (hasQuery) {
            if (!GuideScreens.isHiddenTitle(item)) {
                String value = (String) this.query.getValue();
                if (!ComposeUtilsKt.matchesQuery(item.name, value)) {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            State category = this.category;
            String value = (String) category.getValue();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, "__all")) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(value, "__fav")) {
                    // Favorites hold strings, so streamId is converted with String.valueOf before
                    // the lookup. For example, stream 42 matches the entry "42".
                    matches = ((Set) this.favorites.getValue()).contains(String.valueOf(item.streamId));
                } else {
                    String selectedCategory = (String) category.getValue();
                    // categoryId is dereferenced, so a null categoryId throws. A null selected
                    // category simply fails to match.
                    matches = item.categoryId.equals(selectedCategory);
                }
            }
        }
        return matches;
    }
}
