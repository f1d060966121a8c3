/*
 * Full-screen media player activity with two modes. In live mode, currentIndex picks a channel
 * from the shared ServerCatalog live playlist. In on-demand mode, currentIndex stays -1 and
 * queueKeys map each media item to a saved resume position. onCreate builds the player, a
 * PlayerView, a text overlay and a Compose view inside one FrameLayout, then starts playback
 * according to the launch intent. dispatchKeyEvent turns remote keys into showing or hiding the
 * controls, seeking in on-demand mode and channel switching in live mode, and seeks and switches
 * report through showOverlay. onPause saves the on-demand position and stops playback, onResume
 * plays again, and onDestroy releases the player.
 */
package com.draviria.app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Policies;
import runtime.Runtime;

import core.SoftwareKeyboardControllerCompat;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import androidx.activity.ComponentActivity;

import f3.Z_2;

import h3.f_2;
import kotlin.collections.CollectionsKt;

import app.ui.episode.EpisodeRowKt;
import core.WindowInsetsControllerImpl20And30;
import core.WindowInsetsControllerImpl23;
import core.WindowInsetsControllerImpl35;
import core.WindowInsetsControllerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.catalog.LiveChannel;
import app.catalog.ServerCatalog;
import app.catalog.VolumeSettings;
import app.catalog.XtreamClient;

import app.player.PlayerActionRunnable;
import app.player.PlayerContentComposable;
import app.player.PlayerEventListener;
import app.player.PlayerLauncher;

import prefs.Settings;

import callbacks.VisibilityListener;

public final class PlayerActivity extends ComponentActivity {
    public ExoPlayerImpl player;
    public PlayerView playerView;
    public TextView overlay;
    /**
     * Bound to the main looper so the overlay task runs on the UI thread; onDestroy clears every
     * pending callback on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so showOverlay can cancel the previously posted run with
     * removeCallbacks before posting again.
     */
    public final PlayerActionRunnable hideOverlayRunnable;
    /**
     * Index into ServerCatalog.livePlaylist of the playing channel; -1 means on-demand mode, which
     * is what hasCurrentItem tests.
     */
    public int currentIndex;
    public int retryCount;
    /**
     * Container name passed to getLiveStreamUrl; "m3u8" selects the HLS mime type in
     * playCurrentChannel and any other value selects MPEG-TS. switchChannel sets it back to
     * "m3u8".
     */
    public String streamFormat;
    /**
     * Resume keys matched by position to the player's media items; an item whose index lies past
     * the end of this list has no saved position and nothing is stored for it.
     */
    public List queueKeys;
    /**
     * Compose state created with structural equality, so writing a value equal to the current one
     * is not treated as a change.
     */
    public final MutableState controlsVisibleState = Runtime.mutableStateOf(Boolean.FALSE, Policies.structuralEqualityPolicy);
    /**
     * Key codes whose key-down this activity consumed; dispatchKeyEvent removes a code on its
     * key-up and swallows that event, so other handlers never see a lone key-up.
     */
    public final LinkedHashSet<Integer> heldKeys = new LinkedHashSet<Integer>();

    public PlayerActivity() {
        this.hideOverlayRunnable = new PlayerActionRunnable(this, 0);
        this.currentIndex = -1;
        this.streamFormat = "m3u8";
        this.queueKeys = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Works only on key-down (action 0) and returns true for each key it acts on. Any other key,
     * or a key whose condition fails, goes to the default dispatch, so focused controller buttons
     * still receive it. Whether the controls are fully visible decides most branches.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // The key-up of a key handled on key-down is swallowed as well
        if (keyEvent.getAction() == 1 && this.heldKeys.remove(keyCode)) {
            return true;
        }
        if (keyEvent.getAction() == 0) {
            PlayerView playerView = this.playerView;
            if (playerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            PlayerControlView playbackControls = playerView.controller;
            // A missing controller counts as hidden controls.
            boolean controlsShown = playbackControls != null && playbackControls.isFullyVisible();
            boolean consumed = false;
            // Back (4) only closes visible controls and is consumed in that case; with the
            // controls hidden it falls through to default handling.
            if (keyCode == 4) {
                if (controlsShown) {
                    PlayerView viewToHide = this.playerView;
                    if (viewToHide == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerView");
                        throw null;
                    }
                    PlayerControlView controls = viewToHide.controller;
                    if (controls != null) {
                        controls.hide();
                    }
                }
                consumed = controlsShown;
            } else if (keyCode == 66 || keyCode == 160 || keyCode == 23) {
                // Enter, numpad Enter and D-pad center open the controls when hidden. While the
                // controls are shown these keys pass through, so the focused button can be
                // pressed.
                consumed = !controlsShown;
                if (!controlsShown) {
                    PlayerView viewToShow = this.playerView;
                    if (viewToShow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerView");
                        throw null;
                    }
                    viewToShow.showController(viewToShow.shouldShowControllerIndefinitely());
                }
            } else if (keyCode == 89 || keyCode == 21) {
                // Rewind (89) and D-pad left (21) seek back 10 s, only in on-demand mode. Left is
                // left to the controls for focus movement while they are visible, while rewind
                // always seeks. In live mode neither key is consumed.
                if (!hasCurrentItem() && (!controlsShown || keyCode == 89)) {
                    consumed = true;
                }
                if (consumed) {
                    seekBy(-10000L);
                }
            } else if (keyCode == 90 || keyCode == 22) {
                // Same rule as the backward case, for fast-forward (90) and D-pad right (22), with
                // a 30 s step.
                if (!hasCurrentItem() && (!controlsShown || keyCode == 90)) {
                    consumed = true;
                }
                if (consumed) {
                    seekBy(30000L);
                }
            } else if (keyCode == 166) {
                // Channel keys step through the live playlist whatever the controls show; in
                // on-demand mode they are not consumed.
                consumed = hasCurrentItem();
                if (consumed) {
                    switchChannel(-1);
                }
            } else if (keyCode == 167) {
                consumed = hasCurrentItem();
                if (consumed) {
                    switchChannel(1);
                }
            } else if (keyCode == 19) {
                // D-pad up and down also switch channels, but only while the controls are hidden,
                // so they can move focus inside the controls otherwise.
                consumed = hasCurrentItem() && !controlsShown;
                if (consumed) {
                    switchChannel(-1);
                }
            } else if (keyCode == 20) {
                consumed = hasCurrentItem() && !controlsShown;
                if (consumed) {
                    switchChannel(1);
                }
            }
            if (consumed) {
                this.heldKeys.add(keyCode);
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * True exactly in live mode; on-demand launches leave currentIndex at -1.
     */
    public final boolean hasCurrentItem() {
        return this.currentIndex >= 0;
    }

    /**
     * Replaces the player's items with one live item for livePlaylist[currentIndex] and starts it.
     * currentIndex must be a valid index into that list. When no server is selected, the activity
     * finishes instead. The channel's streamId is stored under "last_live" before playback starts.
     */
    public final void playCurrentChannel() {
        ServerCatalog.INSTANCE.getClass();
        LiveChannel liveChannel = ServerCatalog.livePlaylist.get(this.currentIndex);
        XtreamClient xtreamClient = ServerCatalog.currentServer;
        if (xtreamClient == null) {
            finish();
            return;
        }
        Settings prefs = ServerCatalog.getPrefs();
        // apply writes asynchronously, so this call does not block the UI thread.
        prefs.prefs.edit().putInt("last_live", liveChannel.streamId).apply();

        String mimeType;

        if (Intrinsics.areEqual(this.streamFormat, "m3u8")) {
            mimeType = "application/x-mpegURL";
        } else {
            mimeType = "video/mp2t";
        }
        BasePlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        String url = xtreamClient.getLiveStreamUrl(this.streamFormat, liveChannel.streamId);
        ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        // If the server returns no URL, the item gets no local configuration.
        Uri uri = url == null ? null : Uri.parse(url);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.title = liveChannel.name;
        // -9223372036854775807L marks an unset time
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, mimeType, null, Collections.emptyList(), Z_2.o, -9223372036854775807L) : null;

        player.setMediaItems(f3.G_2.p(new MediaItem("", new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(new LiveConfiguration.Builder()), new MediaMetadata(metadataBuilder), requestMetadata)));
        ExoPlayerImpl playerForPrepare = this.player;
        if (playerForPrepare == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerForPrepare.prepare();
        BasePlayer playerForPlay = this.player;
        if (playerForPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerForPlay.play();
        // The channel number is shown only when positive; for example, num 12 and name "News" give
        // "12  News", and num 0 gives just "News".
        String label = liveChannel.num > 0 ? liveChannel.num + "  " + liveChannel.name : liveChannel.name;
        showOverlay(label, 3000L);
    }

    /**
     * Moves playback by deltaMs from the current position, clamped to between 0 and the duration.
     * It then shows the step, the new position and, when the duration is known, the total for 1.5
     * s. For example, position 5000 ms with delta -10000 gives -5000, which is clamped to 0, and
     * the overlay reads "⏪ 10s   " followed by formatTime(0).
     */
    public final void seekBy(long deltaMs) {
        ExoPlayerImpl playerForDuration = this.player;
        if (playerForDuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        long duration = playerForDuration.getDuration();

        Long knownDuration;
        if (duration == -9223372036854775807L) {
            knownDuration = null;
        } else {
            knownDuration = Long.valueOf(duration);
        }
        // An unknown duration leaves only the lower bound, and the total is then left out of the
        // overlay text.
        long maxPositionMs = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        ExoPlayerImpl playerForPosition = this.player;
        if (playerForPosition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        long targetMs = RangesKt.coerceIn(playerForPosition.getCurrentPosition() + deltaMs, 0L, maxPositionMs);

        BasePlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.seekToCurrentItem(targetMs, 5);

        String stepLabel;
        // The step is shown in whole seconds, so -10000 is shown as "10s".
        if (deltaMs < 0) {
            stepLabel = "⏪ " + ((-deltaMs) / 1000) + "s";
        } else {
            stepLabel = "⏩ " + (deltaMs / 1000) + "s";
        }
        String totalLabel;
        if (maxPositionMs == Long.MAX_VALUE) {
            totalLabel = "";
        } else {
            totalLabel = " / ".concat(EpisodeRowKt.formatTime(maxPositionMs));
        }
        StringBuilder text = new StringBuilder();
        text.append(stepLabel);
        text.append("   ");
        text.append(EpisodeRowKt.formatTime(targetMs));
        text.append(totalLabel);
        showOverlay(text.toString(), 1500L);
    }

    /**
     * Seeks the current media item to the position saved under its queue key, if one exists. It is
     * called after prepare so the seek applies to the newly set items. An index with no key, or a
     * stored value of 0 or less, leaves playback at the start.
     */
    public final void restoreSavedPosition() {
        List keys = this.queueKeys;
        ExoPlayerImpl playerForIndex = this.player;
        if (playerForIndex == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        String key = (String) kotlin.collections.CollectionsKt.getOrNull(keys, playerForIndex.getCurrentMediaItemIndex());
        if (key == null) {
            return;
        }
        ServerCatalog.INSTANCE.getClass();
        long pos = ServerCatalog.getPrefs().resumePosition(key);
        if (pos > 0) {
            BasePlayer player = this.player;
            if (player != null) {
                player.seekToCurrentItem(pos, 5);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
    }

    /**
     * Sets the text, makes the overlay visible and schedules the delayed task. Any earlier pending
     * run is removed first, so the latest call's duration wins: two seeks 1 s apart keep the
     * overlay up until 1.5 s after the second seek.
     */
    public final void showOverlay(String text, long durationMs) {
        TextView overlayForText = this.overlay;
        if (overlayForText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlayForText.setText(text);
        TextView overlayForVisibility = this.overlay;
        if (overlayForVisibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlayForVisibility.setVisibility(View.VISIBLE);
        this.handler.removeCallbacks(this.hideOverlayRunnable);
        this.handler.postDelayed(this.hideOverlayRunnable, durationMs);
    }

    /**
     * Moves currentIndex by step, wrapping at both ends, and plays the new channel. It resets the
     * retry count and the stream format first, so the new channel starts fresh.
     */
    public final void switchChannel(int step) {
        // With fewer than two channels there is nothing to switch to.
        if (ServerCatalog.livePlaylist.size() < 2) {
            return;
        }
        // Adding the size keeps the sum non-negative for step -1. With 5 channels, index 0 and
        // step -1 give (5+0-1)%5 = 4, and index 4 with step 1 gives 10%5 = 0.
        this.currentIndex = (ServerCatalog.livePlaylist.size() + this.currentIndex + step) % ServerCatalog.livePlaylist.size();
        this.retryCount = 0;
        this.streamFormat = "m3u8";
        playCurrentChannel();
    }

    /**
     * Builds the view tree and player, then picks a launch mode from the intent in this order: a
     * "live_id" channel, an "episode_queue" of on-demand items, or a single "url". Only the first
     * mode that matches runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flag 128 keeps the screen on while this window is visible.
        getWindow().addFlags(128);
        core.CoreHelpers.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat viewHolder = new SoftwareKeyboardControllerCompat(decorView);
        // Pick the insets controller implementation for this API level
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerImpl insetsController;
        if (sdkInt >= 35) {
            insetsController = new WindowInsetsControllerImpl35(window, viewHolder, 1);
        } else if (sdkInt >= 30) {
            insetsController = new WindowInsetsControllerImpl20And30(window, viewHolder, 1);
        } else if (sdkInt >= 26) {
            insetsController = new core.WindowInsetsControllerImpl26(window, viewHolder, 0);
        } else if (sdkInt >= 23) {
            insetsController = new WindowInsetsControllerImpl23(window, viewHolder, 0);
        } else {
            insetsController = new WindowInsetsControllerImpl20And30(window, viewHolder, 0);
        }
        // Hides the system bars so the video fills the screen.
        insetsController.hideSystemBars();
        insetsController.showBarsBySwipe();
        ExoPlayerImpl exoPlayer = f_2.o(this);
        this.player = exoPlayer;
        PlayerView playerView = new PlayerView(this);
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerView.setPlayer(exoPlayer);
        playerView.setBackgroundColor(-16777216);
        playerView.setResizeMode(0);
        playerView.setShowBuffering(2);
        playerView.setKeepScreenOn(true);
        this.playerView = playerView;
        TextView textView = new TextView(this);
        textView.setTextColor(-920071);
        textView.setTextSize(20.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-434824923);
        gradientDrawable.setCornerRadius(20.0f);
        gradientDrawable.setStroke(4, -8635667);
        textView.setBackground(gradientDrawable);
        textView.setPadding(36, 20, 36, 20);
        textView.setVisibility(View.GONE);
        this.overlay = textView;
        FrameLayout frameLayout = new FrameLayout(this);
        PlayerView viewForRoot = this.playerView;
        if (viewForRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        frameLayout.addView(viewForRoot);
        // Wrap-content overlay in the top-start corner, 48 px in from the edges; the Compose view
        // below goes in the top-end corner.
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-2, -2, 8388659);
        overlayParams.setMargins(48, 48, 0, 0);
        TextView overlayForRoot = this.overlay;
        if (overlayForRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        frameLayout.addView(overlayForRoot, overlayParams);
        ExoPlayerImpl playerForVolume = this.player;
        if (playerForVolume == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Sets the stored volume before any item is loaded.
        playerForVolume.setVolume(VolumeSettings.current());
        PlayerView viewForListener = this.playerView;
        if (viewForListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        viewForListener.setControllerVisibilityListener(new VisibilityListener(18, this));
        androidx.compose.ui.platform.ComposeView composeView = new androidx.compose.ui.platform.ComposeView(this);
        composeView.setContent(new lambdas.ComposableLambdaBlock(-1207334443, true, new PlayerContentComposable(this, 1)));
        FrameLayout.LayoutParams composeParams = new FrameLayout.LayoutParams(-2, -2, 8388661);
        composeParams.setMargins(0, 40, 48, 0);
        frameLayout.addView(composeView, composeParams);
        setContentView(frameLayout);
        ExoPlayerImpl playerForListener = this.player;
        if (playerForListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Registered after the content view is set and before any items are loaded.
        playerForListener.listeners.a(new PlayerEventListener(this));
        int liveId = getIntent().getIntExtra("live_id", -1);
        // Live mode: find the channel's position by streamId in the shared playlist, -1 if absent.
        if (liveId >= 0) {
            ServerCatalog.INSTANCE.getClass();
            int index = 0;
            Iterator<LiveChannel> channelIterator = ServerCatalog.livePlaylist.iterator();
            while (true) {
                if (!channelIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (channelIterator.next().streamId == liveId) {
                    break;
                } else {
                    index++;
                }
            }
            this.currentIndex = index;
            // Channel not in the loaded list: play it as a single-item list
            if (index < 0) {
                String title = getIntent().getStringExtra("title");
                LiveChannel liveChannel = new LiveChannel(liveId, 0, title == null ? "" : title, null, "", null);
                // Replaces the shared playlist with this one channel, so switchChannel then does
                // nothing because the list holds fewer than two entries.
                ServerCatalog.livePlaylist = CollectionsKt.listOf(liveChannel);
                this.currentIndex = 0;
            }
            PlayerView viewForAutoShow = this.playerView;
            if (viewForAutoShow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            // In live mode the controls stay hidden at start and do not pop up by themselves.
            viewForAutoShow.setControllerAutoShow(false);
            PlayerView viewForHide = this.playerView;
            if (viewForHide == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            PlayerControlView playbackControls = viewForHide.controller;
            if (playbackControls != null) {
                playbackControls.hide();
            }
            playCurrentChannel();
            return;
        }
        // Queue mode: items come from PlayerLauncher.queue as (title, url) pairs, and the keys
        // come from PlayerLauncher.queueKeys in the same order.
        if (getIntent().getBooleanExtra("episode_queue", false)) {
            this.queueKeys = (List) PlayerLauncher.queueKeys;
            BasePlayer player = this.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Iterable queue = (Iterable) PlayerLauncher.queue;
            ArrayList mediaItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queue, 10));
            for (Iterator queueIterator = queue.iterator(); queueIterator.hasNext(); ) {
                kotlin.Pair titleAndUrl = (kotlin.Pair) queueIterator.next();
                String title;
                title = (String) titleAndUrl.getFirst();
                String url;
                url = (String) titleAndUrl.getSecond();

                MediaItem mediaItem;
                String mediaId = "";
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
                Uri uri = url == null ? null : Uri.parse(url);
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.title = title;
                // No mime type is given for on-demand URLs, so the player decides the format from
                // the source.
                LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, null, null, Collections.emptyList(), Z_2.o, -9223372036854775807L) : null;
                mediaItem = new MediaItem(mediaId, new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(new LiveConfiguration.Builder()), new MediaMetadata(metadataBuilder), requestMetadata);

                mediaItems.add(mediaItem);
            }
            player.setMediaItems(mediaItems);
            ExoPlayerImpl playerForPrepare = this.player;
            if (playerForPrepare == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            playerForPrepare.prepare();
            // The saved position is applied only to the first item, the one current after prepare.
            restoreSavedPosition();
            BasePlayer playerForPlay = this.player;
            if (playerForPlay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            playerForPlay.play();
            return;
        }
        // Single-item mode: the optional "resume_key" becomes the only queue key, or there is
        // none.
        String resumeKey = getIntent().getStringExtra("resume_key");
        this.queueKeys = resumeKey != null ? CollectionsKt.listOf(resumeKey) : CollectionsKt.emptyList();
        BasePlayer playerForItems = this.player;
        if (playerForItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        String url = getIntent().getStringExtra("url");
        // A launch without "url" fails here with an exception.
        Intrinsics.checkNotNull(url);
        String title = getIntent().getStringExtra("title");
        MediaItem mediaItem;
        String mediaId = "";
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        if (title == null) {
            title = "";
        }
        ClippingConfiguration.Builder clippingBuilder = new ClippingConfiguration.Builder();
        Uri uri = Uri.parse(url);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.title = title;
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, null, null, Collections.emptyList(), Z_2.o, -9223372036854775807L) : null;
        mediaItem = new MediaItem(mediaId, new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(new LiveConfiguration.Builder()), new MediaMetadata(metadataBuilder), requestMetadata);
        playerForItems.setMediaItems(f3.G_2.p(mediaItem));
        ExoPlayerImpl playerForPrepare = this.player;
        if (playerForPrepare == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playerForPrepare.prepare();
        // The saved position is used only when the intent asks for it; the key still lets onPause
        // save the position.
        if (getIntent().getBooleanExtra("resume", false)) {
            restoreSavedPosition();
        }
        BasePlayer playerForPlay = this.player;
        if (playerForPlay != null) {
            playerForPlay.play();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    /**
     * Pending overlay callbacks are removed before release, so none of them runs against a
     * released player.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        ExoPlayerImpl playerForRelease = this.player;
        if (playerForRelease != null) {
            playerForRelease.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        super.onDestroy();
    }

    /**
     * Saves the resume point only in on-demand mode and only when the current item has a key, then
     * stops playback in every case.
     */
    @Override
    public final void onPause() {
        PlayerActivity playerActivity;
        super.onPause();
        if (!hasCurrentItem()) {
            List keys = this.queueKeys;
            ExoPlayerImpl playerForIndex = this.player;
            if (playerForIndex == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            String key = (String) kotlin.collections.CollectionsKt.getOrNull(keys, playerForIndex.getCurrentMediaItemIndex());
            if (key != null) {
                ExoPlayerImpl playerForDuration = this.player;
                if (playerForDuration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                long duration = playerForDuration.getDuration();
                ServerCatalog.INSTANCE.getClass();
                Settings prefs = ServerCatalog.getPrefs();
                ExoPlayerImpl playerForPosition = this.player;
                if (playerForPosition == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                long position = playerForPosition.getCurrentPosition();
                // An unknown duration becomes 0, so only the ten-second rule applies to it.
                if (duration == -9223372036854775807L) {
                    duration = 0;
                }
                // No resume point within the last minute or the first ten seconds
                boolean nearEnd = duration > 0 && position > duration - 60000;
                SharedPreferences.Editor editor = prefs.prefs.edit();
                // With a duration of 3,000,000 ms, a position of 2,950,000 is past 2,940,000 and
                // removes the entry. A position of 5,000 removes it as well, and 600,000 is stored
                // under "pos_" plus the key.
                if (nearEnd || position < 10000) {
                    playerActivity = this;
                    editor.remove("pos_" + key);
                } else {
                    playerActivity = this;
                    editor.putLong("pos_" + key, position);
                }
                editor.apply();
            } else {
                playerActivity = this;
            }
        } else {
            playerActivity = this;
        }
        ExoPlayerImpl exoPlayer = playerActivity.player;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        exoPlayer.verifyApplicationThread();
        // Asks the audio focus manager for the command that matches the current playback state
        // with play-when-ready false. It then passes that command and false to
        // updatePlayWhenReady, which stops playback until onResume calls play again.
        int command = exoPlayer.audioFocusManager.updateAudioFocus(exoPlayer.getPlaybackState(), false);
        exoPlayer.updatePlayWhenReady(command, command == -1 ? 2 : 1, false);
    }

    /**
     * Restarts playback whenever the activity returns to the foreground, including right after
     * onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BasePlayer player = this.player;
        if (player != null) {
            player.play();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    public static final int ZERO_INDEX = 0;
}
