// Facade: androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under an invented name; handle is runStopOrDisposeEffect.
package events;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface EventCallback extends LifecycleStopOrDisposeEffectResult {

    void handle();

    @Override
    default void runStopOrDisposeEffect() {
        handle();
    }
}
