/*
 * Renders one row of an episode lazy list. It takes the episode at the given index, attaches the
 * shared focus requester when that episode equals the first of seasonEpisodes, and draws the row
 * with EpisodeRow. The row's play callback is an EpisodePlayAction kept in composition memory. It
 * is rebuilt only when context, series, episode or seasonEpisodes change, and it sits inside a
 * movable group keyed by the current season value.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.catalog.Episode;
import app.catalog.Series;
import app.ui.episode.EpisodeRowKt;

import java.util.List;

public final class EpisodeItemContent extends kotlin.jvm.internal.Lambda<Object> implements A3.g_2 {
    public final List episodes;
    /**
     * Used both to find the episode that gets focus and as the list handed to EpisodePlayAction
     * for queueing.
     */
    public final List seasonEpisodes;
    public final ui.HeldFocusRequester focusRequester;
    public final Context context;
    public final Series series;
    public final MutableIntState season;

    public EpisodeItemContent(List episodes, List seasonEpisodes, ui.HeldFocusRequester focusRequester, Context context, Series series, MutableIntState season) {
        super(4);
        this.episodes = episodes;
        this.seasonEpisodes = seasonEpisodes;
        this.focusRequester = focusRequester;
        this.context = context;
        this.series = series;
        this.season = season;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazy.HeldLazyItemScope itemScope = (lazy.HeldLazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 146 and the composer is skipping; a
        // changed index adds 32 instead of 16, so the test fails and the row recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Episode episode = (Episode) episodes.get(index);
            composer.startReplaceGroup(-177034456);
            List seasonEpisodes = this.seasonEpisodes;
            // The first episode of the season takes the initial focus
            boolean isFirst = kotlin.jvm.internal.Intrinsics.areEqual(episode, kotlin.collections.CollectionsKt.firstOrNull(seasonEpisodes));
            // firstOrNull gives null for an empty season list, so then no row gets the requester;
            // the test uses equals, so any later episode equal to the first one also gets it.
            ui.WrappedModifier modifier = ui.EmptyModifier.INSTANCE;
            if (isFirst) {
                modifier = androidx.compose.ui.focus.FocusModifiers.focusRequester(modifier, focusRequester);
            }
            // Keying this group by season.getIntValue() gives a season switch a new group
            // identity, so values remembered inside are not carried over from the other season.
            composer.startMovableGroup(-5707100, season.getIntValue());
            composer.startReplaceGroup(-5706017);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Series series = this.series;
            // Bitwise | rather than || runs every changed call, so the composer's recorded value
            // for each argument stays current.
            boolean invalid = contextChanged | composer.changed(series) | composer.changed(episode) | composer.changedInstance(seasonEpisodes);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EpisodePlayAction(context, series, episode, seasonEpisodes);
                composer.updateRememberedValue(remembered);
            }
            A3.a_2 onPlay = (A3.a_2) remembered;
            composer.endReplaceGroup();
            EpisodeRowKt.EpisodeRow(episode, modifier, onPlay, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
