/*
 * Restart lambda that calls GuideScreens.showChannelList again with every captured argument:
 * channel list, favourites, selected id, category names, the three callbacks and padding. Both
 * kind branches make the same call. The int handed to invoke is only cast to Integer, so a
 * non-Integer value throws ClassCastException.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent implements A3.e_2 {
    /**
     * Only selects a switch branch. Any value produces the same call.
     */
    public final int kind;
    public final List channels;
    public final Set favourites;
    /**
     * A boxed Integer forwarded without unboxing, so a null value reaches showChannelList as null.
     */
    public final Integer selectedId;
    public final Map categoryNames;
    public final A3.c_2 onFocused;
    public final A3.c_2 onWatch;
    public final A3.c_2 onFavourite;
    public final layout.DpPaddingValues padding;
    /**
     * 1 is OR-ed in before updateChangedFlags. For example, flagsA 6 is passed on as 7.
     */
    public final int flagsA;
    public final int flagsB;

    public ScreenContent(List channels, Set favourites, Integer selectedId, Map categoryNames, A3.c_2 onFocused, A3.c_2 onWatch, A3.c_2 onFavourite, layout.DpPaddingValues padding, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.favourites = favourites;
        this.selectedId = selectedId;
        this.categoryNames = categoryNames;
        this.onFocused = onFocused;
        this.onWatch = onWatch;
        this.onFavourite = onFavourite;
        this.padding = padding;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The passed int is ignored; flagsA with bit 1 set goes to runtime.Runtime.X, and flagsB is
                // passed unchanged.
                int changed = runtime.Runtime.updateChangedFlags(this.flagsA | 1);
                GuideScreens.showChannelList(this.channels, this.favourites, this.selectedId, this.categoryNames, this.onFocused, this.onWatch, this.onFavourite, this.padding, composer, changed, this.flagsB);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = runtime.Runtime.updateChangedFlags(this.flagsA | 1);
                GuideScreens.showChannelList(this.channels, this.favourites, this.selectedId, this.categoryNames, this.onFocused, this.onWatch, this.onFavourite, this.padding, composer2, changed2, this.flagsB);
                return kotlin.Unit.INSTANCE;
        }
    }
}
