/*
 * A stored composable call that Compose invokes with a composer, in order to render or re-render
 * one of two widgets. With caseId 0 or 1 it renders a toggle row from flag and the callback held
 * in target. With any other caseId it renders the guide preview header for the channel held in
 * target. The channel constructor fixes caseId at 2, so that path always renders the header.
 */
package app.player;

import androidx.compose.runtime.Composer;

import app.catalog.LiveChannel;

import app.channel.ui.GuideScreens;

import app.controls.Toggles;

public final class ComposableAction implements A3.e_2 {
    // Selects which composable this instance renders.
    public final int caseId;
    /**
     * This holds a LiveChannel for the header case and a callback for the toggle cases, so the
     * case chosen must match what was stored.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;

    public ComposableAction(LiveChannel channel, boolean flag, int changed) {
        caseId = 2;
        target = channel;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseId) {
            case 0:
                {
                    // Bit 0 is ORed into the saved changed mask before it goes through
                    // updateChangedFlags. For example, a mask of 6 becomes 7.
                    int updatedChanged = runtime.Runtime.updateChangedFlags(changed | 1);
                    Toggles.ToggleRow(flag, (A3.c_2) target, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = runtime.Runtime.updateChangedFlags(changed | 1);
                    Toggles.ToggleRow(flag, (A3.c_2) target, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = runtime.Runtime.updateChangedFlags(changed | 1);
                    GuideScreens.showGuidePreviewHeader((LiveChannel) target, flag, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Passing any caseId other than 0 or 1 here sends the callback into the LiveChannel cast in
     * the default branch.
     */
    public ComposableAction(boolean flag, A3.c_2 onChange, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        target = onChange;
        this.changed = changed;
    }
}
