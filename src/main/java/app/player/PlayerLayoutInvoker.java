/*
 * Captures every argument of one PlayerOverlay call so that Compose can invoke it again with a new
 * composer. Each invocation forwards the channel, callbacks, settings and resume flag unchanged,
 * together with the saved changed mask with bit 0 set.
 */
package app.player;

import androidx.compose.runtime.Composer;

import app.catalog.LiveChannel;

import app.screens.PlayerScreens;

public final class PlayerLayoutInvoker implements A3.e_2 {
    public final LiveChannel $item;
    public final A3.a_2 $onPlay;
    public final ui.WrappedModifier $settings;
    public final boolean $willResumeLive;
    public final A3.a_2 $onSkip;
    public final A3.a_2 $onBack;
    public final int $$changed;

    public PlayerLayoutInvoker(LiveChannel liveChannel, A3.a_2 onPlay, ui.WrappedModifier settings, boolean willResumeLive, A3.a_2 onSkip, A3.a_2 onBack, int changed) {
        this.$item = liveChannel;
        this.$onPlay = onPlay;
        this.$settings = settings;
        this.$willResumeLive = willResumeLive;
        this.$onSkip = onSkip;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a $$changed value of 4 is passed through updateChangedFlags as 5.
        PlayerScreens.PlayerOverlay(this.$item, this.$onPlay, this.$settings, this.$willResumeLive, this.$onSkip, this.$onBack, composer, runtime.Runtime.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
