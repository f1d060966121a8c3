// Stand-in: Media3's PlayerView (media3-ui is not served here): a frame that holds the player and its controller v, which shows and hides. No video or buffering indicator is drawn.
package E2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class F_2 extends FrameLayout {

    /** The controller. */
    public final t v;

    private ExoPlayerImpl player;

    private boolean controllerAutoShow = true;

    public F_2(Context context) {
        super(context);
        v = new t(context);
        addView(v);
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
        v.listener = listener;
    }

    /** shouldShowControllerIndefinitely: with auto-show on, while the player is idle, ended or paused. */
    public boolean h() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        return controllerAutoShow && (state == 1 || state == 4 || !player.getPlayWhenReady());
    }

    /** showController, for good or until the controller's 5 s timeout. */
    public void i(boolean indefinitely) {
        v.show(indefinitely ? 0 : 5000);
    }

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
