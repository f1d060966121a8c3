package app.channel.ui;

import androidx.compose.runtime.MutableState;

/**
 * Kind 8 hides what the state shows by setting it to false.
 */
public final class StateAction implements A3.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
