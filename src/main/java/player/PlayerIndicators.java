package player;

import androidx.compose.runtime.Composer;

import app.ui.widgets.ComposeUtilsKt;

/**
 * The player's indicator screens. Only its restart lambda (GuideEventLambda) survives; it draws
 * the app's loading indicator.
 */
public final class PlayerIndicators {

    public static void indicatorScreen(int changed, Composer composer) {
        ComposeUtilsKt.loadingIndicator(composer, changed);
    }

    /** The same loading indicator for callers that pass a modifier (SpacerLambda is its restart lambda). */
    public static void indicator(int changed, int defaults, Composer composer, ui.WrappedModifier modifier) {
        ComposeUtilsKt.loadingIndicator(composer, changed);
    }
}
