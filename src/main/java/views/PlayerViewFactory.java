/*
 * Turns a Context into a video view: each invoke builds a new PlayerView and attaches the
 * ExoPlayer given at construction, so every view one factory makes shows the same player.
 */
package views;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * The preview's video view factory (kind 3): a PlayerView on the given player.
 */
public final class PlayerViewFactory implements Function1<Context, View> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final View invoke(Context context) {
        PlayerView view = new PlayerView(context);
        view.setPlayer(player);
        return view;
    }
}
