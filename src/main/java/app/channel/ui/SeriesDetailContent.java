/*
 * Column content for a series detail screen. It shows an optional genre caption, a favourite
 * button for the series id, the plot, and then either a "No episodes available" text or a
 * horizontal season strip above a vertical episode list. The plot comes from info and falls back
 * to series.plot. The season strip lambda is remembered against episodes and is given seasonIndex.
 * The episode list lambda is remembered against the chosen season's episodes, a focus requester,
 * the context and the series, and is given selectedEpisode. seasonIndex is read during
 * composition, so changing the season recomposes this body and swaps the list.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import material.TextKt;

import android.content.Context;

import app.catalog.Series;
import app.catalog.SeriesInfo;

import java.util.List;

import app.ui.AppTheme;

public final class SeriesDetailContent implements A3.f_2 {
    /**
     * Source of the genre, the plot and the per-season episode map.
     */
    public final SeriesInfo info;
    public final Series series;
    /**
     * Only tested for emptiness and passed to the season strip. The episodes actually listed come
     * from info.episodesBySeason.
     */
    public final List episodes;
    public final Context context;
    /**
     * Its int value is the key looked up in info.episodesBySeason, so changing it changes the
     * episodes shown.
     */
    public final MutableIntState seasonIndex;
    public final MutableIntState selectedEpisode;

    public SeriesDetailContent(SeriesInfo info, Series series, List episodes, Context context, MutableIntState seasonIndex, MutableIntState selectedEpisode) {
        this.info = info;
        this.series = series;
        this.episodes = episodes;
        this.context = context;
        this.seasonIndex = seasonIndex;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.HeldColumnScope scope = (layout.HeldColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DetailScaffold");
        // Under mask 17 a result of 16 plus composer.getSkipping() means only composer.skipToGroupEnd() runs and nothing
        // below is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SeriesInfo info = this.info;
            String caption = info.genre;
            // Every composer.startReplaceGroup here is matched by exactly one composer.endReplaceGroup() on each path,
            // including when the guarded block is skipped.
            composer.startReplaceGroup(-117684799);
            // A null genre emits nothing inside the group, leaving an empty group.
            if (caption != null) {
                TextKt.Text(caption, null, AppTheme.colorOnSurface, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            float spacing = 8;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing));
            Series series = this.series;
            // favouriteButton gets the literal "series" and the series id as a string. For
            // example, id 17 becomes "17".
            screens.Scaffold.favouriteButton("series", String.valueOf(series.seriesId), composer, 6);
            String plot = info.plot;
            // info.plot wins whenever it is non-null, even if empty. Only a null info.plot falls
            // back to series.plot. If both are null, the spacer and text below are skipped.
            String description = plot == null ? series.plot : plot;
            composer.startReplaceGroup(-117677623);
            if (description != null) {
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing));
                TextKt.Text(description, null, AppTheme.colorTextPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 12));
            composer.startReplaceGroup(-117669234);
            List episodes = this.episodes;
            // Each branch closes the replace group itself, so in the non-empty case the group ends
            // before the strip and list are emitted.
            if (episodes.isEmpty()) {
                TextKt.Text("No episodes available", null, AppTheme.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                layout.HeldArrangement arrangement = layout.Arrangements.Start;
                // Spacing of 8 between season items, the same value used by the vertical spacers.
                layout.SpacedArrangement seasonSpacing = new layout.SpacedArrangement(spacing);
                composer.startReplaceGroup(-117663198);
                // changedInstance compares by identity, so a new list with equal contents still
                // rebuilds the remembered RowLambda.
                boolean episodesChanged = composer.changedInstance(episodes);
                Object seasonTabs = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableIntState seasonIndex = this.seasonIndex;
                // Rebuilt when episodes changed, or on first composition when the slot still holds
                // the empty sentinel.
                if (episodesChanged || seasonTabs == empty) {
                    seasonTabs = new lambdas.RowLambda(episodes, 3, seasonIndex);
                    composer.updateRememberedValue(seasonTabs);
                }
                A3.c_2 seasonContent = (A3.c_2) seasonTabs;
                composer.endReplaceGroup();
                lazy.LazyDslKt.LazyRow(null, null, null, false, seasonSpacing, null, null, false, seasonContent, composer, 24576, 239);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing));
                // Boxed to Integer for the map lookup. For example, season index 2 looks up the
                // key 2.
                Integer season = seasonIndex.getIntValue();
                // A season with no entry in info.episodes yields null here, so kotlin.collections.CollectionsKt.emptyList() is used
                // instead.
                List seasonEpisodes = (List) info.episodesBySeason.get(season);
                List shownEpisodes = seasonEpisodes == null ? kotlin.collections.CollectionsKt.emptyList() : seasonEpisodes;
                // Its result is one of the inputs that trigger rebuilding the episode list lambda.
                ui.HeldFocusRequester remembered = core.WindowInsetsControllerImpl.rememberFocusRequester(composer);
                layout.SpacedArrangement episodeSpacing = new layout.SpacedArrangement(6);
                composer.startReplaceGroup(-117649571);
                // The non-short-circuit | makes every changed call run on each composition,
                // whatever the earlier ones return, so the slot reads stay in the same order.
                boolean inputsChanged = composer.changedInstance(shownEpisodes) | composer.changed(remembered) | composer.changedInstance(this.context) | composer.changed(series);
                Object episodeItems = composer.rememberedValue();
                if (inputsChanged || episodeItems == empty) {
                    MutableIntState selectedEpisode = this.selectedEpisode;
                    Context context = this.context;
                    Series currentSeries = this.series;
                    // The assignment inside the call stores the new lambda both in the slot and in
                    // episodeItems.
                    composer.updateRememberedValue(episodeItems = new SeriesScreenLambda(shownEpisodes, remembered, context, currentSeries, selectedEpisode));
                }
                A3.c_2 episodeContent = (A3.c_2) episodeItems;
                composer.endReplaceGroup();
                lazy.LazyDslKt.LazyColumn(null, null, null, false, episodeSpacing, null, null, false, episodeContent, composer, 24576, 239);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
