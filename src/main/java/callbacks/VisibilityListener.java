/*
 * Copies each PlayerView controller visibility change into the player activity's
 * controlsVisibleState as a true or false flag.
 */
package callbacks;

import android.view.View;

import com.draviria.app.player.PlayerActivity;

import androidx.media3.ui.PlayerView;

/**
 * Kind 18 tells the full-screen player whether its PlayerView controls are visible.
 */
public final class VisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;

    public VisibilityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only View.VISIBLE stores true; the target must be a PlayerActivity or the cast throws, and
     * kind is never read here.
     */
    @Override
    public final void onVisibilityChanged(int visibility) {
        ((PlayerActivity) this.target).controlsVisibleState.setValue(visibility == View.VISIBLE);
    }
}
