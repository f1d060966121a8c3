package app.player;

import N.g0_2;

public final class StampTimeAction implements A3.a_2 {
    public final int caseId;
    public final g0_2 clock;

    public StampTimeAction(int caseId, g0_2 clock) {
        this.caseId = caseId;
        this.clock = clock;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0_2 clock = this.clock;
        // Every caseId stores the current wall-clock time in milliseconds, because the branches
        // are identical.
        switch (this.caseId) {
            case 0:
                clock.k(System.currentTimeMillis());
                return unit;
            default:
                clock.k(System.currentTimeMillis());
                return unit;
        }
    }
}
