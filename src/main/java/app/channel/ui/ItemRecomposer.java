/*
 * Restart lambda that runs GuideScreens.showSelectableChannel again with the captured channel,
 * enabled flag and click callback. It ignores the int handed to invoke and ORs 1 into the stored
 * flags.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import app.catalog.LiveChannel;

public final class ItemRecomposer implements A3.e_2 {
    public final LiveChannel item;
    public final boolean enabled;
    public final A3.a_2 onClick;
    /**
     * Changed flags from the original call, reused unchanged on every restart.
     */
    public final int flags;

    public ItemRecomposer(LiveChannel item, boolean enabled, A3.a_2 onClick, int flags) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = runtime.Runtime.updateChangedFlags(this.flags | 1);
        GuideScreens.showSelectableChannel(this.item, this.enabled, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
