package app.player;

import runtime.MutableValueState;

import app.ui.widgets.ComposeUtilsKt;

/**
 * Requests focus on $enabledState when $playerHolder is true and releaseOnStop is set; otherwise
 * it does nothing.
 */
public final class ReleasePlayer extends coroutines.SuspendBlock implements functions.Callback2 {
    public Object launchScope;
    public final boolean $releaseOnStop;
    public final MutableValueState $playerHolder;
    public final focus.FocusHandle $enabledState;

    public ReleasePlayer(boolean releaseOnStop, MutableValueState playerHolder, focus.FocusHandle enabledState, continuations.Resumption completion) {
        this.$releaseOnStop = releaseOnStop;
        this.$playerHolder = playerHolder;
        this.$enabledState = enabledState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleasePlayer) create((scopes.TaskScope) scope, (continuations.Resumption) completion)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuations.Resumption create(Object value, continuations.Resumption completion) {
        ReleasePlayer releasePlayer = new ReleasePlayer(this.$releaseOnStop, this.$playerHolder, this.$enabledState, completion);
        releasePlayer.launchScope = value;
        return releasePlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        scopes.TaskScope coroutineScope = (scopes.TaskScope) this.launchScope;
        // Both conditions are checked once per launch, and focus is requested only when both hold.
        if (((Boolean) this.$playerHolder.getValue()).booleanValue() && this.$releaseOnStop) {
            focus.FocusHandle enabledState = this.$enabledState;
            // Any throwable from requestFocus is caught and handed to failureOf, and the result is
            // discarded. A focus failure therefore never ends the launch with an exception.
            try {
                enabledState.requestFocus();
            } catch (Throwable error) {
                ComposeUtilsKt.failureOf(error);
            }
        }
        return core.UnitValue.INSTANCE;
    }
}
