package widgets;

import androidx.compose.runtime.Composer;

import app.ui.widgets.ComposeUtilsKt;

/**
 * Filter controls with two callbacks. Only its restart lambda (GuideSectionLambda) survives; it
 * draws the search field, handing each change to both callbacks.
 */
public final class FilterControls {

    public static void filterControls(A3.c_2 onChange, A3.c_2 onSearch, Composer composer, int changed) {
        A3.c_2 both = text -> {
            onChange.invoke(text);
            return onSearch.invoke(text);
        };
        ComposeUtilsKt.searchField("", (kotlin.jvm.functions.Function1) both, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
