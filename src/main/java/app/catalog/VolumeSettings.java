package app.catalog;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import android.content.SharedPreferences;

public abstract class VolumeSettings {

    public static prefs.Settings preferences;

    public static final MutableState mutedState;

    public static final MutableIntState volumeLevel;

    static {
        volumeLevel = runtime.Runtime.mutableIntStateOf(100);
        mutedState = runtime.Runtime.mutableStateOf(Boolean.FALSE, runtime.Policies.structuralEqualityPolicy);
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
        return volumeLevel.getIntValue() / 100.0f;
    }

    /** The effective volume, under the name the full-screen player calls. */
    public static final float current() {
        return effectiveVolume();
    }

    /**
     * Nothing is written while preferences is null. "volume" and "muted" are applied as two
     * separate edits.
     */
    public static final void saveVolumeState() {
        prefs.Settings volumePrefs = preferences;
        SharedPreferences.Editor volumeEditor;
        if (volumePrefs != null) {
            int volume = volumeLevel.getIntValue();
            volumeEditor = volumePrefs.prefs.edit().putInt("volume", volume);
            volumeEditor.apply();
        }
        prefs.Settings mutedPrefs = preferences;
        SharedPreferences.Editor mutedEditor;
        if (mutedPrefs != null) {
            boolean isMuted = VolumeSettings.isMuted();
            mutedEditor = mutedPrefs.prefs.edit().putBoolean("muted", isMuted);
            mutedEditor.apply();
        }
    }

    /** Loads the saved level (100 when none) and mute flag (off when none), and keeps prefs for saving. */
    public static final void load(prefs.Settings settings) {
        preferences = settings;
        volumeLevel.setIntValue(settings.prefs.getInt("volume", 100));
        mutedState.setValue(settings.prefs.getBoolean("muted", false));
    }

    /** Unmuting at level 0 sets the level to 50, so unmuting is never silent. */
    public static final void toggleMute() {
        mutedState.setValue(!isMuted());
        if (!isMuted() && volumeLevel.getIntValue() == 0) {
            volumeLevel.setIntValue(50);
        }
        saveVolumeState();
    }

    /** Steps of 10 within 0..100. Lowering keeps the mute flag as it is. */
    public static final void decrease() {
        volumeLevel.setIntValue(Math.max(0, Math.min(100, volumeLevel.getIntValue() - 10)));
        saveVolumeState();
    }

    /** Raising also unmutes. */
    public static final void increase() {
        volumeLevel.setIntValue(Math.max(0, Math.min(100, volumeLevel.getIntValue() + 10)));
        mutedState.setValue(Boolean.FALSE);
        saveVolumeState();
    }
}
