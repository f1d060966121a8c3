// Facade: an R8-merged lambda class; kind 3 is the DisposableEffectResult of the preview player's listener effect, whose dispose removes the listener from the player.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class RemoveListenerEffect implements DisposableEffectResult {
    private final Object target;
    private final Object value;

    public RemoveListenerEffect(Object target, int kind, Object value) {
        this.target = target;
        this.value = value;
    }

    /** player.removeListener(listener) */
    @Override
    public void dispose() {
        ((ExoPlayerImpl) target).listeners.remove(value);
    }
}
