package app.player;

import androidx.compose.runtime.Composer;

import app.ui.ClickLambda;

import com.draviria.app.player.PlayerActivity;

import screens.Scaffold;
import core.WindowInsetsControllerImpl;

/**
 * variant 0 draws the controls bound to controlsVisibleState, and any other variant wraps variant
 * 0 for Scaffold.themedContent.
 */
public final class PlayerContentComposable implements A3.e_2 {
    public final int variant;
    public final PlayerActivity activity;

    public PlayerContentComposable(PlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip this group.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerActivity playerActivity = this.activity;
                    boolean controlsVisible = (Boolean) playerActivity.controlsVisibleState.getValue();
                    composer.startReplaceGroup(-954701872);
                    // The click lambda is cached in the composer and rebuilt only when the
                    // activity differs from the last pass or the slot is still empty. Otherwise
                    // each pass would hand WindowInsetsControllerImpl a new instance.
                    boolean changed = composer.changedInstance(playerActivity);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ClickLambda(4, playerActivity);
                        composer.updateRememberedValue(cached);
                    }
                    A3.c_2 onClick = (A3.c_2) cached;
                    // This closes the group opened by Q above; the cached lookup must stay between
                    // the two calls.
                    composer.endReplaceGroup();
                    WindowInsetsControllerImpl.volumeOverlay(controlsVisible, onClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a new variant 0 on each pass through this branch, over the same
                    // activity.
                    Scaffold.themedContent(lambdas.ComposableLambdaKt.rememberComposableLambda(-962779958, new PlayerContentComposable(this.activity, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
