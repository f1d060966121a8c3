/*
 * Replays one of three composables that take two arguments, drawn from two untyped slots and
 * chosen by classId. Case 0 treats the slots as a String and a Function0 for errorWithRetry, case
 * 1 as two Lists for showLiveChannels, and any other value as two A3.c_2 values for
 * filterControls. The casts happen only in invoke, so a mismatched pair fails with
 * ClassCastException at composition time, not at construction.
 */
package app.channel.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.widgets.ComposeUtilsKt;
import widgets.FilterControls;

public final class GuideSectionLambda implements A3.e_2 {
    public final int classId;
    /**
     * Despite its name, holds the first argument of whichever call classId selects, which is not
     * always a title.
     */
    public final Object $title;
    public final Object $action;
    public final int $changed;

    /**
     * changed comes before classId in this argument order.
     */
    public GuideSectionLambda(int changed, int classId, Object title, Object action) {
        this.classId = classId;
        this.$title = title;
        this.$action = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                {
                    // Each case passes the stored changed mask with bit 0 set; the incoming value
                    // is ignored.
                    int changed = runtime.Runtime.updateChangedFlags(this.$changed | 1);
                    ComposeUtilsKt.errorWithRetry((String) this.$title, (kotlin.jvm.functions.Function0) this.$action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = runtime.Runtime.updateChangedFlags(this.$changed | 1);
                    GuideScreens.showLiveChannels((List) this.$title, (List) this.$action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = runtime.Runtime.updateChangedFlags(this.$changed | 1);
                    FilterControls.filterControls((A3.c_2) this.$title, (A3.c_2) this.$action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
