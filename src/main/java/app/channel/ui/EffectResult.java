package app.channel.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The result of a resume effect that has nothing to undo on pause or dispose (kind 2).
 */
public final class EffectResult implements LifecyclePauseOrDisposeEffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
