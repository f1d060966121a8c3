// Stand-in: Media3's ExoPlayerImpl, the player (Media3 is not served here and nothing decodes video under Robolectric). It keeps the playlist, current index, position, duration, play state and volume, and decodes nothing: preparing an item requests its URL, and a 2xx answer makes it ready (its length from an X-Content-Duration header, else unknown), any other answer a PlaybackException. Listeners hear of it on the main looper.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The listeners; listeners.a is addListener. */
    public final ListenerSet listeners = new ListenerSet();

    public final AudioFocusManager audioFocusManager = new AudioFocusManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable itemEnd = this::onItemEnd;
    private List<MediaItem> items = Collections.emptyList();
    private int index;
    /** Player.STATE_IDLE (1), STATE_BUFFERING (2), STATE_READY (3) or STATE_ENDED (4). */
    private int state = 1;
    private boolean playWhenReady;
    /** The position at the uptime since; it moves on from there while ready and asked to play. */
    private long position;
    private long since;
    private long duration = TIME_UNSET;
    private float volume = 1f;
    /** The request of the item being prepared. */
    private Call load;

    @Override
    public void setMediaItems(List list) {
        items = new ArrayList<>(list);
        index = 0;
        position = 0;
        since = SystemClock.uptimeMillis();
        duration = TIME_UNSET;
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(items.get(0), 3);
        }
        // A prepared player loads the new item at once; an idle one waits for prepare.
        if (state != 1) {
            load();
        }
    }

    public void prepare() {
        if (state == 1 && !items.isEmpty()) {
            load();
        }
    }

    @Override
    public void play() {
        set(state, true);
    }

    @Override
    public void seekToCurrentItem(long positionMs, int seekCommand) {
        position = Math.max(0, positionMs);
        since = SystemClock.uptimeMillis();
        set(state, playWhenReady);
    }

    /** TIME_UNSET is the item's default position, its start. */
    public void seekTo(int itemIndex, long positionMs, boolean repeating) {
        index = itemIndex;
        seekToCurrentItem(positionMs == TIME_UNSET ? 0 : positionMs, 10);
    }

    /** The stand-in takes calls on any thread. */
    public void verifyApplicationThread() {
    }

    /** Plays only when asked to and the audio focus command allows it. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean play) {
        set(state, play && playerCommand != -1);
    }

    /** Back to idle, keeping the playlist and position. */
    @Override
    public void stop() {
        cancelLoad();
        set(1, playWhenReady);
    }

    /** Idle for good, with no listeners. */
    public void release() {
        cancelLoad();
        listeners.clear();
        set(1, false);
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    /** null without a playlist */
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public long getCurrentPosition() {
        long now = playWhenReady && state == 3 ? position + SystemClock.uptimeMillis() - since : position;
        return duration == TIME_UNSET ? now : Math.min(now, duration);
    }

    /** TIME_UNSET while unknown */
    public long getDuration() {
        return duration;
    }

    public int getPlaybackState() {
        return state;
    }

    /** Within 0..1. */
    public void setVolume(float level) {
        volume = Math.max(0f, Math.min(1f, level));
    }

    public float getVolume() {
        return volume;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Moves to newState and play, keeping the position, and tells the listeners of a new state. */
    private void set(int newState, boolean play) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        boolean changed = newState != state;
        state = newState;
        playWhenReady = play;
        handler.removeCallbacks(itemEnd);
        if (play && state == 3 && duration != TIME_UNSET) {
            handler.postDelayed(itemEnd, duration - position);
        }
        if (changed) {
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private void cancelLoad() {
        if (load != null) {
            load.cancel();
            load = null;
        }
    }

    private void load() {
        cancelLoad();
        duration = TIME_UNSET;
        set(2, playWhenReady);
        Call call = HTTP.newCall(new Request.Builder().url(items.get(index).localConfiguration.uri.toString()).build());
        load = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                handler.post(() -> loaded(failed, 0, null));
            }

            @Override
            public void onResponse(Call answered, Response response) {
                String seconds = response.header("X-Content-Duration");
                response.close();
                handler.post(() -> loaded(answered, response.code(), seconds));
            }
        });
    }

    private void loaded(Call call, int code, String seconds) {
        if (call != load) {
            return;
        }
        load = null;
        if (code >= 200 && code < 300) {
            duration = seconds == null ? TIME_UNSET : (long) (Double.parseDouble(seconds) * 1000);
            set(3, playWhenReady);
            return;
        }
        set(1, playWhenReady);
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED without an answer, ERROR_CODE_IO_BAD_HTTP_STATUS with one
        PlaybackException error = new PlaybackException(code == 0 ? 2001 : 2004);
        for (Player.Listener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    /** The item has played to its end: on to the next (MEDIA_ITEM_TRANSITION_REASON_AUTO) or ended. */
    private void onItemEnd() {
        if (index + 1 >= items.size()) {
            set(4, playWhenReady);
            return;
        }
        index++;
        position = 0;
        duration = TIME_UNSET;
        since = SystemClock.uptimeMillis();
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(items.get(index), 1);
        }
        load();
    }
}
