// Stand-in: Media3's PlayerControlView (media3-ui is not served here), the player's controls: a view, hidden at first, that shows and hides and tells the PlayerView's listener. It draws no buttons.
package androidx.media3.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PlayerControlView extends View {

    PlayerView.ControllerVisibilityListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable hide = this::hide;

    public PlayerControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public boolean isFullyVisible() {
        return getVisibility() == VISIBLE;
    }

    public void hide() {
        handler.removeCallbacks(hide);
        change(GONE);
    }

    /** Shows the controls, hiding them again after timeoutMs unless it is 0. */
    public void show(int timeoutMs) {
        handler.removeCallbacks(hide);
        change(VISIBLE);
        if (timeoutMs > 0) {
            handler.postDelayed(hide, timeoutMs);
        }
    }

    private void change(int visibility) {
        if (getVisibility() != visibility) {
            setVisibility(visibility);
            if (listener != null) {
                listener.onVisibilityChanged(visibility);
            }
        }
    }
}
