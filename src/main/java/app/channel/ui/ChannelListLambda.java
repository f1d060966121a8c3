/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer.
 * classId 0 comes from the list constructor and replays categoryFilter with the stored list,
 * title, callback, flag, modifier and defaults. Any other classId replays iconAction with a field
 * of the stored vector, the title, callback, modifier and flag. Both paths rebuild the changed
 * flags from the stored $changed with its lowest bit set, and use the incoming value only for its
 * type check.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.widgets.ComposeUtilsKt;

public final class ChannelListLambda implements A3.e_2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every value other than 0
     * as the icon case.
     */
    public final int classId;
    /**
     * Holds a List or a HeldImageVector, depending on the constructor, and is cast back in invoke.
     */
    public final Object $items;
    public final String $title;
    public final kotlin.Function $onSelect;
    public final boolean $manualEnabled;
    public final ui.WrappedModifier $manualModifier;
    public final int $changed;
    public final int $default;

    public ChannelListLambda(List items, String title, A3.c_2 onSelect, boolean manualEnabled, ui.WrappedModifier manualModifier,
            int changed, int defaults) {
        // Fixing classId at 0 makes invoke cast $items to List and $onSelect to Function1.
        this.classId = 0;
        this.$items = items;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$manualEnabled = manualEnabled;
        this.$manualModifier = manualModifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Parameter order differs from the first constructor: the modifier comes before the flag. The
     * casts in invoke rely on classId matching the constructor used.
     */
    public ChannelListLambda(vector.HeldImageVector items, String title, A3.a_2 onSelect, ui.WrappedModifier modifier, boolean enabled,
            int changed, int defaults) {
        // Fixing classId at 1 makes invoke cast $items to HeldImageVector and $onSelect to
        // Function0.
        this.classId = 1;
        this.$items = items;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$manualModifier = modifier;
        this.$manualEnabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // updateChangedFlags receives the stored flags with bit 0 set, not the
                    // changedArg passed in.
                    int changed = runtime.Runtime.updateChangedFlags(this.$changed | 1);
                    ui.WrappedModifier manualModifier = this.$manualModifier;
                    int defaults = this.$default;
                    ComposeUtilsKt.categoryFilter((List) this.$items, this.$title, (kotlin.jvm.functions.Function1) this.$onSelect,
                            this.$manualEnabled, manualModifier, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = runtime.Runtime.updateChangedFlags(this.$changed | 1);
                    vector.HeldImageVector items = (vector.HeldImageVector) this.$items;
                    boolean enabled = this.$manualEnabled;
                    int defaults = this.$default;
                    ComposeUtilsKt.iconAction(items.v, this.$title, (kotlin.jvm.functions.Function0) this.$onSelect, this.$manualModifier, enabled,
                            composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
