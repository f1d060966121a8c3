/*
 * Replays one of three composables that take no arguments, chosen by classId: 0 shows the loading
 * indicator, 1 the live screen, and any other value the indicator screen. The only stored argument
 * is the changed mask, which goes to updateChangedFlags with bit 0 set. The incoming changed value
 * is unboxed and discarded.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import player.PlayerIndicators;
import app.ui.widgets.ComposeUtilsKt;

public final class GuideEventLambda implements A3.e_2 {
    public final int classId;
    public final int $changed;

    /**
     * changed comes first and classId second. classId is not range-checked, so any value above 1
     * lands on the indicator screen.
     */
    public GuideEventLambda(int changed, int classId) {
        this.classId = classId;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                ComposeUtilsKt.loadingIndicator(composer, runtime.Runtime.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                GuideScreens.showLiveScreen(runtime.Runtime.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                PlayerIndicators.indicatorScreen(runtime.Runtime.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                PlayerIndicators.indicatorScreen(runtime.Runtime.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerIndicators.indicatorScreen(runtime.Runtime.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
