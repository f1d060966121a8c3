/*
 * Replays either resultCount or PlayerIndicators.indicator, chosen by classId. The fields are
 * reused by position, not by meaning: in case 0, $width is the count and $height the changed mask,
 * while in the indicator cases $width is the changed mask and $height the defaults. Case 1 and the
 * default make the same call.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import player.PlayerIndicators;
import app.ui.widgets.ComposeUtilsKt;

public final class SpacerLambda implements A3.e_2 {
    public final int classId;
    public final int $width;
    public final ui.WrappedModifier $modifier;
    public final int $height;

    /**
     * Fixes classId at 0 and stores count in $width and changed in $height, which case 0 reads
     * back in that order.
     */
    public SpacerLambda(int count, int changed, ui.WrappedModifier modifier) {
        this.classId = 0;
        this.$width = count;
        this.$modifier = modifier;
        this.$height = changed;
    }

    /**
     * The argument order is modifier, changed, defaults, classId. Only this constructor can select the
     * indicator cases.
     */
    public SpacerLambda(ui.WrappedModifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$width = changed;
        this.$height = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                {
                    // Example: new SpacerLambda(12, 48, m) shows a count of 12 and passes 48 | 1 =
                    // 49 to updateChangedFlags.
                    int changed = runtime.Runtime.updateChangedFlags(this.$height | 1);
                    ComposeUtilsKt.resultCount(this.$width, this.$modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Here $width carries the changed mask and $height the defaults, as the second
                    // constructor stores them.
                    int changed = runtime.Runtime.updateChangedFlags(this.$width | 1);
                    ui.WrappedModifier modifier = this.$modifier;
                    PlayerIndicators.indicator(changed, this.$height, composer, modifier);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = runtime.Runtime.updateChangedFlags(this.$width | 1);
                    ui.WrappedModifier modifier = this.$modifier;
                    PlayerIndicators.indicator(changed, this.$height, composer, modifier);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
