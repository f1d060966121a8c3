/*
 * Reacts to media3 player events for a PlayerActivity by calling back into that activity's state
 * and helpers. Item changes show the new item's title and, on automatic advances, ask the activity
 * to restore a saved position. Errors drive a retry loop kept in the activity's retryCount and
 * streamFormat fields: up to five delayed retries are posted to the activity's handler, the first
 * also switches container format and the third starts a coroutine with the current server's URL.
 * When retries are used up, or no item is current and the error is not a live-window lag, an
 * overlay shows the error's readable name.
 */
package app.player;

import com.draviria.app.player.PlayerActivity;

import java.util.List;

import app.catalog.ServerCatalog;
import app.catalog.XtreamClient;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayerImpl;

import w1.D_2;
import w1.H;
import w1.J_2;
import w1.Z_2;
import w1.c0_2;

/**
 * Receives the player's events; only the item change (onMediaItemTransition) and the error (onPlayerError) callbacks act, and
 * every other override does nothing.
 */
public final class PlayerEventListener implements Listener {
    /**
     * The activity whose fields and helpers every acting callback reads and changes; the listener
     * keeps no state of its own.
     */
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void A(H value) {
    }

    @Override
    public final void B(c0_2 value) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        MediaMetadata metadata;
        CharSequence title;
        // The assignments inside the condition short-circuit, so the title overlay appears only
        // when the item, its metadata and its title are all non-null; a null item, as media3 can
        // pass, skips straight to the reason check.
        if (item != null && (metadata = item.mediaMetadata) != null && (title = metadata.title) != null) {
            String titleText = title.toString();
            int ignored = PlayerActivity.ZERO_INDEX;
            // Passes the title text with 3000L, the same value used for the "Reconnecting…"
            // overlay.
            this.activity.showOverlay(titleText, 3000L);
        }
        // In media3, transition reason 1 is MEDIA_ITEM_TRANSITION_REASON_AUTO, so the saved
        // position is restored only when playback moved on by itself, not on seeks, repeats or
        // playlist changes.
        if (reason == 1) {
            int ignored = PlayerActivity.ZERO_INDEX;
            this.activity.restoreSavedPosition();
        }
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands value) {
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        String errorName;
        // Throws if media3 hands a null error, before any activity state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackException, "error");
        int ignored = PlayerActivity.ZERO_INDEX;
        PlayerActivity playerActivity = this.activity;
        // The retry path runs only while the activity reports a current item; otherwise only the
        // behind-live-window code gets special handling and every other error goes straight to the
        // message.
        if (playerActivity.hasCurrentItem()) {
            // The counter grows by one per error and is not reset here, so each step below fires
            // on a fixed error count.
            playerActivity.retryCount++;
            // On the first retry try the other container format.
            if (playerActivity.retryCount == 1) {
                // Any format other than "m3u8", including null, becomes "m3u8", and "m3u8" becomes
                // "ts"; this happens once, on the first error only.
                playerActivity.streamFormat = kotlin.jvm.internal.Intrinsics.areEqual(playerActivity.streamFormat, "m3u8") ? "ts" : "m3u8";
            }
            // On the third error a coroutine is launched in the activity's lifecycle scope with
            // the current server's URL, so it is tied to the activity's lifecycle; with no current
            // server or no URL, nothing is launched and the retry goes on anyway.
            if (playerActivity.retryCount == 3) {
                XtreamClient xtreamClient = ServerCatalog.currentServer;
                String serverUrl = xtreamClient != null ? xtreamClient.serverUrl : null;
                if (serverUrl != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleScopes.lifecycleScope(playerActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServerUrlTask(serverUrl, null));
                }
            }
            // Errors one to five each schedule a retry and return; the sixth and later fall
            // through to the error message below.
            if (playerActivity.retryCount <= 5) {
                playerActivity.showOverlay("Reconnecting…", 3000L);
                // The delay grows linearly with the counter: the first retry waits 1 × 1500 = 1500
                // ms, the third 4500 ms and the fifth 7500 ms.
                playerActivity.handler.postDelayed(new PlayerActionRunnable(playerActivity, 1), playerActivity.retryCount * 1500L);
                return;
            }
        } else if (playbackException.errorCode == 1002) {
            // Fell behind the live window: seek to the default position and prepare again.
            ExoPlayerImpl exoPlayer = playerActivity.player;
            // player is a lateinit property; if it was never set, this throws
            // UninitializedPropertyAccessException naming "player", and the throw null after it is
            // never reached.
            if (exoPlayer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            int currentIndex = exoPlayer.getCurrentMediaItemIndex();
            // -9223372036854775807L is media3's C.TIME_UNSET, so the seek targets the current
            // item's default position instead of a fixed time.
            exoPlayer.seekTo(currentIndex, -9223372036854775807L, false);
            ExoPlayerImpl currentPlayer = playerActivity.player;
            if (currentPlayer != null) {
                // prepare is needed because the error leaves the player idle; returning here means
                // no error overlay is shown for this case.
                currentPlayer.prepare();
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        // Reached when five retries are already used up, or when no item is current and the code
        // is not 1002; each chain branch assigns errorName exactly once.
        int errorCode = playbackException.errorCode;
        // Maps media3's PlaybackException codes to their constant names, the negative ones first;
        // for example 2001 yields ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        if (errorCode == -100) {
            errorName = "ERROR_CODE_DISCONNECTED";
        } else if (errorCode == -6) {
            errorName = "ERROR_CODE_NOT_SUPPORTED";
        } else if (errorCode == -4) {
            errorName = "ERROR_CODE_PERMISSION_DENIED";
        } else if (errorCode == -3) {
            errorName = "ERROR_CODE_BAD_VALUE";
        } else if (errorCode == 7000) {
            errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        } else if (errorCode == 7001) {
            errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        } else if (errorCode != -2) {
            switch (errorCode) {
                case -110:
                    errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    errorName = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    errorName = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                default:
                    switch (errorCode) {
                        case 1000:
                            errorName = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            errorName = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            errorName = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        default:
                            switch (errorCode) {
                                case 2000:
                                    errorName = "ERROR_CODE_IO_UNSPECIFIED";
                                    break;
                                case 2001:
                                    errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                    break;
                                case 2002:
                                    errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                    break;
                                case 2003:
                                    errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                    break;
                                case 2004:
                                    errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                    break;
                                case 2005:
                                    errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                    break;
                                case 2006:
                                    errorName = "ERROR_CODE_IO_NO_PERMISSION";
                                    break;
                                case 2007:
                                    errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                    break;
                                case 2008:
                                    errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                    break;
                                default:
                                    switch (errorCode) {
                                        case 3001:
                                            errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                            break;
                                        case 3002:
                                            errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                            break;
                                        case 3003:
                                            errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                            break;
                                        case 3004:
                                            errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (errorCode) {
                                                case 4001:
                                                    errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                    break;
                                                case 4002:
                                                    errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                    break;
                                                case 4003:
                                                    errorName = "ERROR_CODE_DECODING_FAILED";
                                                    break;
                                                case 4004:
                                                    errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                    break;
                                                case 4005:
                                                    errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                    break;
                                                case 4006:
                                                    errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                    break;
                                                default:
                                                    switch (errorCode) {
                                                        case 5001:
                                                            errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                            break;
                                                        case 5002:
                                                            errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                            break;
                                                        case 5003:
                                                            errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                            break;
                                                        case 5004:
                                                            errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                            break;
                                                        default:
                                                            switch (errorCode) {
                                                                case 6000:
                                                                    errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                    break;
                                                                case 6001:
                                                                    errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                    break;
                                                                case 6002:
                                                                    errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                    break;
                                                                case 6003:
                                                                    errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                    break;
                                                                case 6004:
                                                                    errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                    break;
                                                                case 6005:
                                                                    errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                    break;
                                                                case 6006:
                                                                    errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                    break;
                                                                case 6007:
                                                                    errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                    break;
                                                                case 6008:
                                                                    errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                    break;
                                                                default:
                                                                    // Any code not listed is labelled by range: 1000000
                                                                    // and above counts as custom, anything lower, such
                                                                    // as 9999 or -50, as invalid.
                                                                    errorName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                    break;
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        } else {
            errorName = "ERROR_CODE_INVALID_STATE";
        }
        // Builds a message such as "Can't play this stream (ERROR_CODE_TIMEOUT)" and shows it with
        // 6000L, twice the value used for transient overlays.
        playerActivity.showOverlay(outline.AppOutlines.concat("Can't play this stream (", errorName, ")"), 6000L);
    }

    @Override
    public final void h(boolean flag) {
    }

    @Override
    public final void i(MediaMetadata value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void m(int value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void r(D_2 value) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void t(J_2 value) {
    }

    @Override
    public final void u(Z_2 value) {
    }

    @Override
    public final void v(int value, boolean flag) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void onVolumeChanged(float value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }
}
