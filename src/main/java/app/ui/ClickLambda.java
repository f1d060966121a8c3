package app.ui;

import com.draviria.app.player.PlayerActivity;

/**
 * Kind 4 sets the full-screen player's volume to the given level (0..1).
 */
public final class ClickLambda implements A3.c_2 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((PlayerActivity) this.target).player.setVolume((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
