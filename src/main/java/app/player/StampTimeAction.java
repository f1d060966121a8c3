/*
 * Writes the current wall-clock time in milliseconds into the held long state. Both caseId
 * branches do exactly the same thing.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;

public final class StampTimeAction implements A3.a_2 {
    public final int caseId;
    public final MutableLongState clock;

    public StampTimeAction(int caseId, MutableLongState clock) {
        this.caseId = caseId;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableLongState clock = this.clock;
        switch (this.caseId) {
            case 0:
                // currentTimeMillis follows the device clock, so stored values can jump if that
                // clock is changed.
                clock.setLongValue(System.currentTimeMillis());
                return unit;
            default:
                clock.setLongValue(System.currentTimeMillis());
                return unit;
        }
    }
}
