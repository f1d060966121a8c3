package app.channel.ui;

/**
 * Writes each new value into the state it holds; the search field's onChange.
 */
public final class StateUpdateLambda implements A3.c_2 {
    public final N.b0_2 state;
    public final int kind;

    public StateUpdateLambda(N.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        state.setValue(o);
        return kotlin.Unit.INSTANCE;
    }
}
