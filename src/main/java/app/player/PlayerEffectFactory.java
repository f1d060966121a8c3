/*
 * Supplies the body for one of two Compose effects, chosen by constructor. For case 0, the
 * DisposableEffect body builds a PlayerListener from the three states, registers it on the
 * ExoPlayer, and returns a RemoveListenerEffect that carries the player and that same listener.
 * For case 1, the LifecycleResumeEffect body runs only while enabledState is true. It puts the
 * channel whose streamId equals the saved "last_live" preference into stateB, writes false through
 * writeFlag to stateA, and then clears enabledState, so later resumes do nothing until something
 * re-enables it.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import runtime.RemoveListenerEffect;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.util.Iterator;
import java.util.List;

import app.catalog.LiveChannel;
import app.catalog.ServerCatalog;

import app.channel.ui.EffectResult;
import app.channel.ui.GuideScreens;

public final class PlayerEffectFactory implements A3.c_2 {
    public final int caseId;
    public final Object context;
    public final MutableState enabledState;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Sets caseId 0; stateA must be a MutableIntState because the listener path casts it.
     */
    public PlayerEffectFactory(ExoPlayer exoPlayer, MutableState enabledState, MutableIntState stateA, MutableState stateB) {
        this.caseId = 0;
        this.context = exoPlayer;
        this.enabledState = enabledState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (this.caseId) {
            case 0:
                {
                    // A null scope throws here, before any listener is created.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                    PlayerListener playerListener = new PlayerListener(this.enabledState, (MutableIntState) this.stateA, this.stateB);
                    ExoPlayer exoPlayer = (ExoPlayer) this.context;
                    ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
                    // getClass() dereferences playerImpl, so a null player fails at this point,
                    // before registration.
                    playerImpl.getClass();
                    playerImpl.listeners.a(playerListener);
                    // The same listener instance and player are handed to the returned object,
                    // pairing it with this registration.
                    return new RemoveListenerEffect(exoPlayer, 3, playerListener);
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) effectScope, "$this$LifecycleResumeEffect");
                MutableState enabledState = this.enabledState;
                // Unboxing the value requires enabledState to hold a non-null Boolean.
                if ((Boolean) enabledState.getValue()) {
                    List list = (List) this.context;
                    MutableState selectedChannel = this.stateB;
                    MutableState flagState = this.stateA;
                    Iterator channelIterator = list.iterator();
                    Object candidate;
                    // Finds the channel that was last watched live.
                    while (true) {
                        if (!channelIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = channelIterator.next();
                        LiveChannel liveChannel = (LiveChannel) candidate;
                        int streamId = liveChannel.streamId;
                        ServerCatalog serverCatalog = ServerCatalog.INSTANCE;
                        // The preference is re-read on each iteration, and -1 is returned when
                        // nothing is saved. For example, with last_live 42 and channels 7 and 42,
                        // the loop stops at the second channel. An empty list yields null.
                        if (streamId == ServerCatalog.getPrefs().prefs.getInt("last_live", -1)) {
                            break;
                        }
                    }
                    LiveChannel lastLiveChannel = (LiveChannel) candidate;
                    // When no channel matches, selectedChannel keeps its value, but the flag and
                    // enabledState are still cleared below.
                    if (lastLiveChannel != null) {
                        selectedChannel.setValue(lastLiveChannel);
                    }
                    GuideScreens.writeFlag(flagState, false);
                    enabledState.setValue(Boolean.FALSE);
                }
                return new EffectResult(2);
        }
    }

    /**
     * Note the parameter order, with stateB before stateA. The first constructor takes stateA
     * before stateB.
     */
    public PlayerEffectFactory(List list, MutableState enabledState, MutableState stateB, MutableState stateA) {
        this.caseId = 1;
        this.context = list;
        this.enabledState = enabledState;
        this.stateB = stateB;
        this.stateA = stateA;
    }
}
