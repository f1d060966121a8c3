/*
 * A load result carrying a failure message; equality and hash depend on that message alone, and
 * toString wraps it as Error(message=...).
 */
package app.channel.ui;

public final class ErrorState implements app.ui.state.LoadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a null message throws here, even though equals
        // treats two null messages as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.LibraryOutlines.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
