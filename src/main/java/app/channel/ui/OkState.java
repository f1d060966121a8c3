/*
 * A load result wrapping any value, null included. equals compares data through areEqual, so two
 * null payloads are equal, and toString gives Ok(data=...).
 */
package app.channel.ui;

public final class OkState implements app.ui.state.LoadState {
    public final Object data;

    public OkState(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkState)) {
            return false;
        }
        OkState okState = (OkState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, okState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, in line with equals treating two nulls as equal; non-null data
        // uses its own hashCode.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
