package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import app.catalog.LiveChannel;
import app.catalog.Series;

import java.util.List;

/**
 * Kind 0 builds the episode list of a LazyColumn; any other kind handles a click on a live channel.
 */
public final class SeriesScreenLambda implements A3.c_2 {
    /**
     * Each constructor fixes kind, and the shared fields hold different types for each kind: a
     * focus requester or playing-channel state, and a Series or the preview-paused state.
     */
    public final int kind;
    public final Object selectionOrFocus;
    public final Object infoOrSeries;
    public final List items;
    public final Context context;
    public final MutableState stateHolder;

    /**
     * This constructor sets kind 1. The items and playerOpened given here are passed on to
     * playChannel.
     */
    public SeriesScreenLambda(MutableState playingChannel, MutableState previewPaused, List items, Context context, MutableState playerOpened) {
        kind = 1;
        this.selectionOrFocus = playingChannel;
        this.infoOrSeries = previewPaused;
        this.items = items;
        this.context = context;
        this.stateHolder = playerOpened;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    lazy.HeldLazyListScope scope = (lazy.HeldLazyListScope) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    lazy.EpisodeIdKey keySelector = new lazy.EpisodeIdKey(10);
                    List episodes = this.items;
                    int size = episodes.size();
                    lazy.ItemKeyAdapter key = new lazy.ItemKeyAdapter(keySelector, 24, episodes);
                    ItemTypeLambda contentType = new ItemTypeLambda(2, episodes);
                    Series series = (Series) this.infoOrSeries;
                    MutableIntState season = (MutableIntState) this.stateHolder;
                    ui.HeldFocusRequester focusRequester = (ui.HeldFocusRequester) this.selectionOrFocus;
                    Context context = this.context;
                    // The same list is passed twice: once to index rows and once as the season
                    // list used for first-row focus and the play queue.
                    EpisodeItemContent content = new EpisodeItemContent(episodes, episodes, focusRequester, context, series, season);
                    scope.heldItems(size, key, contentType, new lambdas.ComposableLambdaBlock(-632812321, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LiveChannel channel = (LiveChannel) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "ch");
                    MutableState playingChannel = (MutableState) this.selectionOrFocus;
                    LiveChannel playing = (LiveChannel) playingChannel.getValue();
                    MutableState previewPaused = (MutableState) this.infoOrSeries;
                    // A second click on the playing channel unpauses the preview or starts playback
                    if (playing != null && playing.streamId == channel.streamId) {
                        if (GuideScreens.readFlag(previewPaused)) {
                            previewPaused.setValue(Boolean.FALSE);
                        } else {
                            Context context = this.context;
                            MutableState playerOpened = this.stateHolder;
                            GuideScreens.select(this.items, context, playerOpened, channel);
                        }
                    } else {
                        playingChannel.setValue(channel);
                        GuideScreens.writeFlag(previewPaused, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor sets kind 0. stateHolder holds the season state that invoke() casts to MutableIntState.
     */
    public SeriesScreenLambda(List items, ui.HeldFocusRequester focusRequester, Context context, Series series, MutableIntState season) {
        kind = 0;
        this.items = items;
        this.selectionOrFocus = focusRequester;
        this.context = context;
        this.infoOrSeries = series;
        this.stateHolder = season;
    }
}
