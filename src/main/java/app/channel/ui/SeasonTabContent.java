package app.channel.ui;

import N.f0_2;

import app.ui.widgets.ComposeUtilsKt;

import java.util.List;

/**
 * Kind 0 renders a season tab of a lazy list; any other kind renders a lazy grid item.
 */
public final class SeasonTabContent extends kotlin.jvm.internal.Lambda<Object> implements A3.g_2 {
    /**
     * For kind 0, items holds season numbers and captured the selected-season holder. For other
     * kinds, items holds grid items and captured their content.
     */
    public final int kind;
    public final List items;
    public final Object captured;

    public SeasonTabContent(List items, Object captured, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o4) {
        switch (kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) o;
                    int index = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Items must be Numbers here; any other type fails the cast.
                        int season = ((Number) items.get(index)).intValue();
                        composer.Q(-177475152);
                        String text = "Season " + season;
                        f0_2 selectedSeason = (f0_2) this.captured;
                        // Only the chip whose number equals the holder's current value is shown
                        // selected.
                        boolean selected = season == selectedSeason.j();
                        composer.Q(-5723797);
                        // The select action is keyed only on the season number, so each chip keeps
                        // one remembered action per season.
                        boolean seasonChanged = composer.d(season);
                        Object remembered = composer.G();
                        if (seasonChanged || remembered == N.l_2.a) {
                            remembered = new SeasonSelectAction(season, selectedSeason);
                            composer.a0(remembered);
                        }
                        A3.a_2 onSelect = (A3.a_2) remembered;
                        composer.p(false);
                        ComposeUtilsKt.labeledToggleItem(text, selected, onSelect, null, composer, 0, 8);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.i_2 itemScope = (x.i_2) o;
                    int index = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This uses the same skip rule as kind 0: index changes always redraw the
                    // item.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        Object item = items.get(index);
                        composer.Q(-979672114);
                        // The item content gets 0 as its change flags, so it works out every
                        // argument's change state itself.
                        Integer noChanges = 0;
                        ((V.a_2) this.captured).g(item, composer, noChanges);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
