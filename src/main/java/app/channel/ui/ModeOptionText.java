/*
 * Composable label for one HomeTab option. It shows the tab's label at font size 12 when selected
 * is true and 14 otherwise. The weight is SemiBold only when option is the tab currently held in
 * selectedState.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import material.TextKt;

public final class ModeOptionText implements A3.e_2 {
    public final HomeTab option;
    /**
     * Affects only the text size. The weight comes from comparing option with selectedState.
     */
    public final boolean selected;
    public final MutableState selectedState;

    public ModeOptionText(HomeTab option, boolean selected, MutableState selectedState) {
        this.option = option;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed & 3 is 2 and skipping is allowed, the previous text is kept. For example,
        // changed 6 gives 6 & 3 = 2 and can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeTab tab = this.option;
            TextKt.Text(tab.label, null, 0L, TextUnitKt.getSp(this.selected ? 12 : 14), null, tab == (HomeTab) this.selectedState.getValue() ? font.HeldFontWeight.SemiBold : font.HeldFontWeight.Normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122838);
        }
        return kotlin.Unit.INSTANCE;
    }
}
