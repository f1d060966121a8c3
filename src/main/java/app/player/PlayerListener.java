package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import w1.B_2;
import w1.D_2;
import w1.G_2;
import w1.H;
import w1.I;
import w1.J_2;
import w1.K_2;
import w1.L_2;
import w1.X_2;
import w1.Z_2;
import w1.c0_2;
import w1.y_2;

/**
 * Only playback-state changes and errors are acted on; every other callback does nothing.
 */
public final class PlayerListener implements K_2 {
    public final MutableState $statusText;
    public final MutableIntState $retryCount;
    public final MutableState $formatState;

    public PlayerListener(MutableState statusText, MutableIntState retryCount, MutableState formatState) {
        this.$statusText = statusText;
        this.$retryCount = retryCount;
        this.$formatState = formatState;
    }

    @Override
    public final void A(H events) {
    }

    @Override
    public final void B(c0_2 tracks) {
    }

    @Override
    public final void C(y_2 entry, int reason) {
    }

    @Override
    public final void F(boolean loading) {
    }

    @Override
    public final void a(int mode) {
    }

    @Override
    public final void b(I commands) {
    }

    @Override
    public final void c(int state) {
        // Only buffering and ready change the text. An error message set in onPlayerError
        // therefore stays through any other state until buffering starts again.
        MutableState statusText = this.$statusText;
        // 2: buffering shows a loading text, 3: ready clears it, any other state keeps the current text
        statusText.setValue(state != 2 ? state != 3 ? (String) statusText.getValue() : null : "Loading\u2026");
    }

    @Override
    public final void d(int reason) {
    }

    @Override
    public final void e(G_2 error) {
        // A null error throws before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(error, "error");
        MutableIntState retryCount = this.$retryCount;
        // retryCount is never reset here. The first error moves it from 0 to 1 and flips the
        // format, and every later error shows the message.
        if (retryCount.getIntValue() != 0) {
            this.$statusText.setValue("Can't play this channel");
        } else {
            // First failure: retry once with the other stream format
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            MutableState formatState = this.$formatState;
            // "m3u8" becomes "ts", and any other value, including null or "ts", becomes "m3u8".
            formatState.setValue(kotlin.jvm.internal.Intrinsics.areEqual((String) formatState.getValue(), "m3u8") ? "ts" : "m3u8");
        }
    }

    @Override
    public final void h(boolean playing) {
    }

    @Override
    public final void i(B_2 info) {
    }

    @Override
    public final void k(int width, int height) {
    }

    @Override
    public final void l(int reason, L_2 oldPosition, L_2 newPosition) {
    }

    @Override
    public final void m(int sessionId) {
    }

    @Override
    public final void n(boolean enabled) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p(boolean enabled) {
    }

    @Override
    public final void q(y1.c_2 cues) {
    }

    @Override
    public final void r(D_2 details) {
    }

    @Override
    public final void s(List cues) {
    }

    @Override
    public final void t(J_2 settings) {
    }

    @Override
    public final void u(Z_2 size) {
    }

    @Override
    public final void v(int volume, boolean muted) {
    }

    @Override
    public final void w(G_2 error) {
    }

    @Override
    public final void x(int reason, boolean playWhenReady) {
    }

    @Override
    public final void y(float volume) {
    }

    @Override
    public final void z(X_2 parameters) {
    }
}
