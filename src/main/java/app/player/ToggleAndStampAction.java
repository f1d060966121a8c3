/*
 * An action that flips the Boolean in $control and records the current wall-clock milliseconds in
 * the long state, such as the time of the last interaction. Both caseId branches are identical, so
 * caseId has no effect on behavior.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;

public final class ToggleAndStampAction implements A3.a_2 {
    public final int caseId;
    public final MutableState $control;
    public final MutableLongState $lastInteractionMs$delegate;

    public ToggleAndStampAction(MutableState control, MutableLongState lastInteractionMs, int caseId) {
        this.caseId = caseId;
        this.$control = control;
        this.$lastInteractionMs$delegate = lastInteractionMs;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    MutableState control = this.$control;
                    // The state must hold a non-null Boolean, because unboxing null here throws
                    // before the timestamp is written.
                    control.setValue(!(Boolean) control.getValue());
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp is written after the flip, so readers see the new value and
                    // the new time within the same call.
                    this.$lastInteractionMs$delegate.setLongValue(currentTimeMillis);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableState control = this.$control;
                    control.setValue(!(Boolean) control.getValue());
                    long currentTimeMillis = System.currentTimeMillis();
                    this.$lastInteractionMs$delegate.setLongValue(currentTimeMillis);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
