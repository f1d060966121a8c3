package app.channel.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes each new value into the state it holds; the search field's onChange.
 */
public final class StateUpdateLambda implements A3.c_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
