package app.player;

import N.b0_2;
import N.g0_2;

/**
 * Both cases are identical: flip the Boolean state, then record the current time.
 */
public final class ToggleAndStampAction implements A3.a_2 {
    public final int caseId;
    public final b0_2 $control;
    public final g0_2 $lastInteractionMs$delegate;

    public ToggleAndStampAction(b0_2 control, g0_2 lastInteractionMs, int caseId) {
        this.caseId = caseId;
        this.$control = control;
        this.$lastInteractionMs$delegate = lastInteractionMs;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                {
                    b0_2 control = this.$control;
                    // The state must hold a non-null Boolean, because unboxing null throws.
                    control.setValue(!(Boolean) control.getValue());
                    // This is wall-clock time, so the stamp shifts if the device clock is changed.
                    long currentTimeMillis = System.currentTimeMillis();
                    this.$lastInteractionMs$delegate.k(currentTimeMillis);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    b0_2 control = this.$control;
                    control.setValue(!(Boolean) control.getValue());
                    long currentTimeMillis = System.currentTimeMillis();
                    this.$lastInteractionMs$delegate.k(currentTimeMillis);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
