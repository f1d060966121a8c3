// Stand-in: Media3's PlayerView (media3-ui is not served here): a frame that holds the player and its controller, which shows and hides. No video or buffering indicator is drawn.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlayerView extends FrameLayout {

    public final PlayerControlView controller;

    private ExoPlayerImpl player;

    private boolean controllerAutoShow = true;

    public PlayerView(Context context) {
        super(context);
        controller = new PlayerControlView(context);
        addView(controller);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = (ExoPlayerImpl) player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setShowBuffering(int showBuffering) {
    }

    public void setControllerAutoShow(boolean autoShow) {
        controllerAutoShow = autoShow;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        controller.listener = listener;
    }

    /** With auto-show on, while the player is idle, ended or paused. */
    public boolean shouldShowControllerIndefinitely() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        return controllerAutoShow && (state == 1 || state == 4 || !player.getPlayWhenReady());
    }

    /** For good or until the controller's 5 s timeout. */
    public void showController(boolean indefinitely) {
        controller.show(indefinitely ? 0 : 5000);
    }

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
