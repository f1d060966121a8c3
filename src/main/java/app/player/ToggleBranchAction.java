/*
 * A two-way action whose branch is fixed when the object is built. Because condition is final,
 * each instance takes the same path on every call.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

/**
 * Both cases are identical: run whenTrue if the condition held, otherwise call stop on the player
 * and then whenFalse.
 */
public final class ToggleBranchAction implements A3.a_2 {
    public final int caseId;
    /**
     * This is captured once at construction, and later changes to its source do not affect this
     * instance.
     */
    public final boolean condition;
    public final A3.a_2 whenTrue;
    public final ExoPlayer player;
    public final A3.a_2 whenFalse;

    public ToggleBranchAction(boolean condition, A3.a_2 whenTrue, ExoPlayer player, A3.a_2 whenFalse, int caseId) {
        this.caseId = caseId;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.player = player;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        A3.a_2 whenFalse = this.whenFalse;
        ExoPlayer player = this.player;
        A3.a_2 whenTrue = this.whenTrue;
        switch (this.caseId) {
            case 0:
                if (this.condition) {
                    whenTrue.invoke();
                } else {
                    ((ExoPlayerImpl) player).stop();
                    whenFalse.invoke();
                }
                return unit;
            default:
                if (this.condition) {
                    whenTrue.invoke();
                } else {
                    ((ExoPlayerImpl) player).stop();
                    whenFalse.invoke();
                }
                return unit;
        }
    }
}
