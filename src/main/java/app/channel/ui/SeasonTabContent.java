/*
 * Both kinds are lazy item bodies that take a scope, an index, a composer and change flags. They
 * look up items at that index and skip work when the scope and index are reported unchanged. Kind
 * 0 expects season numbers in items and the selected-season state in captured. It labels the tab,
 * marks it selected when the numbers match, and gives it a remembered SeasonSelectAction. The
 * other kind expects a composable block in captured and hands it the raw item.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;

import app.ui.widgets.ComposeUtilsKt;

import java.util.List;

/**
 * Kind 0 renders a season tab of a lazy list; any other kind renders a lazy grid item.
 */
public final class SeasonTabContent extends kotlin.jvm.internal.Lambda<Object> implements A3.g_2 {
    public final int kind;
    public final List items;
    public final Object captured;

    /**
     * The argument order is items, captured, kind, unlike the field order.
     */
    public SeasonTabContent(List items, Object captured, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    lazy.HeldLazyItemScope itemScope = (lazy.HeldLazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when the masked flags equal 146 and the composer is
                    // skipping; a changed index adds 32 instead of 16 and forces the tab to
                    // redraw.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A season of 3 gives the label "Season 3" and is selected exactly when
                        // the shared state holds 3.
                        int season = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-177475152);
                        String text = "Season " + season;
                        MutableIntState selectedSeason = (MutableIntState) this.captured;
                        boolean selected = season == selectedSeason.getIntValue();
                        composer.startReplaceGroup(-5723797);
                        // Only a change in the season number rebuilds the action; otherwise the
                        // same SeasonSelectAction instance is reused.
                        boolean seasonChanged = composer.changed(season);
                        Object remembered = composer.rememberedValue();
                        if (seasonChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SeasonSelectAction(season, selectedSeason);
                            composer.updateRememberedValue(remembered);
                        }
                        A3.a_2 onSelect = (A3.a_2) remembered;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.labeledToggleItem(text, selected, onSelect, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lazy.HeldLazyGridItemScope itemScope = (lazy.HeldLazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object item = items.get(index);
                        composer.startReplaceGroup(-979672114);
                        // Passing 0 as the flags gives the block no change information, so it
                        // decides on its own whether the item changed.
                        Integer noChanges = 0;
                        ((lambdas.ComposableLambdaBlock) this.captured).g(item, composer, noChanges);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
