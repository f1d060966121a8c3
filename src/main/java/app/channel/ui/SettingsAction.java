/*
 * No-argument action for settings with four kinds: 0 logs out, 1 toggles mute, 2 lowers the volume
 * by 10, and any other kind raises it by 10 and unmutes. Each kind changes shared state in
 * ServerCatalog or VolumeSettings, stores it, and then calls onDone.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.ranges.RangesKt;

import app.catalog.ServerCatalog;
import app.catalog.VolumeSettings;

public final class SettingsAction implements A3.a_2 {
    public final int kind;
    /**
     * Called last in every branch, after the change has been stored.
     */
    public final A3.a_2 onDone;

    public SettingsAction(A3.a_2 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        A3.a_2 onDone = this.onDone;
        switch (kind) {
            case 0:
                // Log out: stop the active connection and forget the saved credentials
                ServerCatalog manager = ServerCatalog.INSTANCE;
                // currentServer is cleared first, then one preferences edit removes all three keys
                // and apply() commits them together.
                ServerCatalog.currentServer = null;
                ServerCatalog.getPrefs().prefs.edit().remove("server").remove("username").remove("password").apply();
                manager.clearCaches();
                onDone.invoke();
                return unit;
            case 1:
                // Stores the negation of the current mute flag.
                Boolean muted = !VolumeSettings.isMuted();
                VolumeSettings.mutedState.setValue(muted);
                // Unmuting at level 0 sets 50. A nonzero level is kept as it is.
                if (!VolumeSettings.isMuted()) {
                    MutableIntState volume = VolumeSettings.volumeLevel;
                    if (volume.getIntValue() == 0) {
                        volume.setIntValue(50);
                    }
                }
                VolumeSettings.saveVolumeState();
                onDone.invoke();
                return unit;
            case 2:
                MutableIntState lowered = VolumeSettings.volumeLevel;
                // Clamped to 0..100. For example, 5 - 10 = -5 is coerced to 0.
                lowered.setIntValue(RangesKt.coerceIn(lowered.getIntValue() - 10, 0, 100));
                VolumeSettings.saveVolumeState();
                onDone.invoke();
                return unit;
            default:
                MutableIntState raised = VolumeSettings.volumeLevel;
                // For example, 95 + 10 = 105 is coerced to 100. Raising also clears mute, even
                // when the level is already at 100.
                raised.setIntValue(RangesKt.coerceIn(raised.getIntValue() + 10, 0, 100));
                Boolean unmuted = Boolean.FALSE;
                VolumeSettings.mutedState.setValue(unmuted);
                VolumeSettings.saveVolumeState();
                onDone.invoke();
                return unit;
        }
    }
}
