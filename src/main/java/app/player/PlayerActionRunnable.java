/*
 * Runnable that performs one of two activity actions, chosen by an integer code given at
 * construction: code 0 hides the overlay view, and every other code replays the current channel.
 */
package app.player;

import android.view.View;

import com.draviria.app.player.PlayerActivity;

public final class PlayerActionRunnable implements Runnable {
    public final int action;
    public final PlayerActivity activity;

    public PlayerActionRunnable(PlayerActivity playerActivity, int action) {
        this.action = action;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.action) {
            case 0:
                View view = playerActivity.overlay;
                if (view != null) {
                    // 8 is View.GONE, so the hidden overlay also gives up its layout space; an
                    // overlay that was never set raises the uninitialized-property error instead.
                    view.setVisibility(8);
                } else {
                    checks.Checks.throwUninitialized("overlay");
                    throw null;
                }
                break;
            default:
                int index = PlayerActivity.ZERO_INDEX;
                playerActivity.playCurrentChannel();
                break;
        }
    }
}
