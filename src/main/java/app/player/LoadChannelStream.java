package app.player;

import engine.PlayerEngine;

import runtime.MutableValueState;
import runtime.ReadableState;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import collect.FixedList;

import java.util.Collections;
import java.util.List;

import app.catalog.ServerCatalog;
import app.catalog.XtreamClient;

import app.ui.widgets.ComposeUtilsKt;

import media.MediaInfo;
import media.MediaInfoBuilder;

/**
 * Loads the selected channel's live stream into the player, or stops the player when there is
 * nothing to play. It has no suspension point, so each run finishes in one step.
 */
public final class LoadChannelStream extends coroutines.SuspendBlock implements functions.Callback2 {
    public final app.catalog.LiveChannel $channel;
    public final boolean $previewOnly;
    public final ExoPlayer $player;
    public final MutableValueState $this_LaunchedEffect;
    public final MutableValueState $statusText;
    public final MutableValueState $formatState;

    public LoadChannelStream(app.catalog.LiveChannel channel, boolean previewOnly, ExoPlayer player, MutableValueState active,
            MutableValueState statusText, MutableValueState formatState, continuations.Resumption completion) {
        this.$channel = channel;
        this.$previewOnly = previewOnly;
        this.$player = player;
        this.$this_LaunchedEffect = active;
        this.$statusText = statusText;
        this.$formatState = formatState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadChannelStream) create((scopes.TaskScope) scope, (continuations.Resumption) completion)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuations.Resumption create(Object value, continuations.Resumption completion) {
        // Each launch gets a new instance carrying the same captured values.
        return new LoadChannelStream(this.$channel, this.$previewOnly, this.$player, this.$this_LaunchedEffect, this.$statusText, this.$formatState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        XtreamClient client = ServerCatalog.client;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        app.catalog.LiveChannel liveChannel = this.$channel;
        ExoPlayer player = this.$player;
        // All four conditions must hold: channel and client are set, $this_LaunchedEffect is true,
        // and previewOnly is false. If any one fails, the run falls through to stop.
        if (liveChannel != null && client != null && (Boolean) this.$this_LaunchedEffect.getValue() && !this.$previewOnly) {
            // This text stays until the player reports ready, when PlayerListener clears it.
            this.$statusText.setValue("Loading\u2026");
            ReadableState formatState = this.$formatState;
            String urlForLive = client.liveStreamUrl((String) formatState.getValue(), liveChannel.streamId);
            String ext = (String) formatState.getValue();
            checks.Checks.checkNotNull(ext, "format");
            // Format "m3u8" maps to "application/x-mpegURL"; any other value, such as "ts", maps
            // to "video/mp2t".
            String mediaType = ext.equals("m3u8") ? "application/x-mpegURL" : "video/mp2t";
            checks.Checks.checkNotNull(urlForLive, "url");
            String title = liveChannel.title;
            checks.Checks.checkNotNull(title, "title");
            clip.ClipSettingsBuilder clipBuilder = new clip.ClipSettingsBuilder();
            new drm.DrmConfigBuilder();
            List list = Collections.emptyList();
            FixedList subtitleList = FixedList.EMPTY;
            media.LiveSettingsBuilder liveBuilder = new media.LiveSettingsBuilder();
            media.RequestInfo requestInfo = media.RequestInfo.EMPTY;
            Uri uriParse = Uri.parse(urlForLive);

            MediaInfoBuilder infoBuilder = new MediaInfoBuilder();
            infoBuilder.title = title;
            MediaInfo info = new MediaInfo(infoBuilder);
            media.LocalSource source = uriParse != null ? new media.LocalSource(uriParse, mediaType, null, list, subtitleList, -9223372036854775807L) : null;
            media.MediaEntry entry = new media.MediaEntry("", new media.ClipSettings(clipBuilder), source, new media.LiveSettings(liveBuilder), info, requestInfo);

            androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) player;
            basePlayer.getClass();
            // The player receives a one-element list holding only this entry and is prepared after
            // that.
            basePlayer.s(collect.FixedLists.single(entry));
            ((PlayerEngine) player).prepare();
            basePlayer.k();
            return unit;
        }
        ((PlayerEngine) player).stop();
        return unit;
    }
}
