package app.catalog;

import N.f0_2;
import N.i0_2;

import android.content.SharedPreferences;

public abstract class VolumeSettings {

    public static V3.m_2 preferences;

    public static final i0_2 mutedState;

    public static final f0_2 volumeLevel;

    static {
        volumeLevel = N.d_2.K(100);
        mutedState = N.d_2.M(Boolean.FALSE, N.V_2.p);
    }

    public static final boolean isMuted() {
        return (Boolean) mutedState.getValue();
    }

    /**
     * The level is a percentage mapped to 0..1, so 75 gives 0.75. Muting returns 0 whatever the
     * level is.
     */
    public static final float effectiveVolume() {
        if (VolumeSettings.isMuted()) {
            return 0.0f;
        }
        return volumeLevel.j() / 100.0f;
    }

    /**
     * Nothing is written while preferences is null. "volume" and "muted" are applied as two
     * separate edits.
     */
    public static final void saveVolumeState() {
        V3.m_2 prefsHolder = preferences;
        SharedPreferences.Editor putInt;
        if (prefsHolder != null) {
            int intValue = volumeLevel.j();
            putInt = ((SharedPreferences) prefsHolder.l).edit().putInt("volume", intValue);
            putInt.apply();
        }
        V3.m_2 prefsHolder2 = preferences;
        SharedPreferences.Editor putBoolean;
        if (prefsHolder2 != null) {
            boolean isMuted = VolumeSettings.isMuted();
            putBoolean = ((SharedPreferences) prefsHolder2.l).edit().putBoolean("muted", isMuted);
            putBoolean.apply();
        }
    }
}
