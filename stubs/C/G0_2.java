// Facade: an R8-merged lambda class under its obfuscated name; kind 3 is the DisposableEffectResult of the preview player's listener effect, whose dispose removes the listener from the player.
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class G0_2 implements DisposableEffectResult {
    private final Object target;
    private final Object value;

    public G0_2(Object target, int kind, Object value) {
        this.target = target;
        this.value = value;
    }

    /** player.removeListener(listener) */
    @Override
    public void dispose() {
        ((ExoPlayerImpl) target).listeners.remove(value);
    }
}
