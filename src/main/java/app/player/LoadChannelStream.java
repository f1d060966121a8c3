/*
 * Starts or stops live playback of one channel as a coroutine body. When a channel and the current
 * server are both present, the active flag is true and preview-only is off, it builds a stream URL
 * from the server, the channel's stream id and the chosen format. It wraps that URL in a media
 * item titled with the channel name and hands it to the player to prepare and play; in every other
 * case it stops the player. It shares statusText and formatState with PlayerListener, which clears
 * the loading text once ready and flips the format after a first error.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import app.catalog.ServerCatalog;
import app.catalog.XtreamClient;

import app.ui.widgets.ComposeUtilsKt;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class LoadChannelStream extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.catalog.LiveChannel $channel;
    public final boolean $previewOnly;
    public final ExoPlayer $player;
    public final MutableState $this_LaunchedEffect;
    public final MutableState $statusText;
    public final MutableState $formatState;

    public LoadChannelStream(app.catalog.LiveChannel channel, boolean previewOnly, ExoPlayer player, MutableState active,
            MutableState statusText, MutableState formatState, Continuation completion) {
        super(2, completion);
        this.$channel = channel;
        this.$previewOnly = previewOnly;
        this.$player = player;
        this.$this_LaunchedEffect = active;
        this.$statusText = statusText;
        this.$formatState = formatState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch goes through create to get a fresh copy, which is then run once with Unit as
        // the resume value.
        return ((LoadChannelStream) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not stored; the copy gets only the captured fields and the new
        // completion.
        return new LoadChannelStream(this.$channel, this.$previewOnly, this.$player, this.$this_LaunchedEffect, this.$statusText, this.$formatState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        XtreamClient client = ServerCatalog.currentServer;
        Unit unit = Unit.INSTANCE;
        app.catalog.LiveChannel liveChannel = this.$channel;
        ExoPlayer player = this.$player;
        // All four conditions must hold. The active flag is unboxed from its state, so that state
        // must hold a non-null Boolean.
        if (liveChannel != null && client != null && (Boolean) this.$this_LaunchedEffect.getValue() && !this.$previewOnly) {
            this.$statusText.setValue("Loading\u2026");
            State formatState = this.$formatState;
            // The format is read once here for the URL and again below for the MIME type; nothing
            // in this method writes it, so both reads see the same value.
            String urlForLive = client.getLiveStreamUrl((String) formatState.getValue(), liveChannel.streamId);
            String ext = (String) formatState.getValue();
            Intrinsics.checkNotNull(ext, "format");
            // Only the exact string "m3u8" selects the HLS MIME type; "ts" or any other value is
            // sent as MPEG-TS.
            String mediaType = ext.equals("m3u8") ? "application/x-mpegURL" : "video/mp2t";
            Intrinsics.checkNotNull(urlForLive, "url");
            String title = liveChannel.name;
            Intrinsics.checkNotNull(title, "title");
            ClippingConfiguration.Builder clipBuilder = new ClippingConfiguration.Builder();
            List streamKeys = Collections.emptyList();
            List subtitleConfigurations = f3.Z_2.o;
            LiveConfiguration.Builder liveBuilder = new LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestInfo = MediaItem.RequestMetadata.EMPTY;
            Uri uri = Uri.parse(urlForLive);

            MediaMetadata.Builder infoBuilder = new MediaMetadata.Builder();
            infoBuilder.title = title;
            MediaMetadata info = new MediaMetadata(infoBuilder);
            // The local configuration is attached only when parsing produced a Uri; otherwise the
            // media item carries no source.
            MediaItem.LocalConfiguration source = uri != null ? new MediaItem.LocalConfiguration(uri, mediaType, null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
            MediaItem entry = new MediaItem("", new MediaItem.ClippingProperties(clipBuilder), source, new MediaItem.LiveConfiguration(liveBuilder), info, requestInfo);

            BasePlayer basePlayer = (BasePlayer) player;
            basePlayer.getClass();
            // Order matters: the item list is replaced first, prepare then loads it, and play
            // starts playback.
            basePlayer.setMediaItems(f3.G_2.p(entry));
            ((ExoPlayerImpl) player).prepare();
            basePlayer.play();
            return unit;
        }
        ((ExoPlayerImpl) player).stop();
        return unit;
    }
}
