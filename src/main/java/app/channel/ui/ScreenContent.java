package app.channel.ui;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Re-invokes ItemGrid with the captured arguments. Both kinds make the identical call, so kind
 * does not affect the result.
 */
public final class ScreenContent implements A3.e_2 {
    public final int kind;
    public final List items;
    public final Set selected;
    public final Integer season;
    public final Map map;
    public final A3.c_2 onSelect;
    public final A3.c_2 onAction;
    public final A3.c_2 onSeek;
    public final v.J_2 layout;
    public final int flagsA;
    public final int flagsB;

    public ScreenContent(List items, Set selected, Integer season, Map map, A3.c_2 onSelect, A3.c_2 onAction, A3.c_2 onSeek, v.J_2 layout, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.season = season;
        this.map = map;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onSeek = onSeek;
        this.layout = layout;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The passed int is ignored; flagsA with bit 1 set goes to N.d_2.X, and flagsB is
                // passed unchanged.
                int changed = N.d_2.X(this.flagsA | 1);
                GuideScreens.showChannelList(this.items, this.selected, this.season, this.map, this.onSelect, this.onAction, this.onSeek, this.layout, composer, changed, this.flagsB);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = N.d_2.X(this.flagsA | 1);
                GuideScreens.showChannelList(this.items, this.selected, this.season, this.map, this.onSelect, this.onAction, this.onSeek, this.layout, composer2, changed2, this.flagsB);
                return kotlin.Unit.INSTANCE;
        }
    }
}
