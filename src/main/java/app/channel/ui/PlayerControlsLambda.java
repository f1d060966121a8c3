/*
 * Supplies three composable bodies from one class, with kind choosing the body each time invoke
 * runs. The two card kinds read the item and the captured callback and keep a MultiActionRunnable
 * built from them in composition memory. They then pass name, image and rating to contentCard;
 * movies supply poster and series supply cover. The third kind draws a play icon, a 6-unit spacer
 * and a label that reflects the captured playback position.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.Composer;

import material.TextKt;

import app.catalog.Movie;
import app.catalog.Series;
import app.player.MultiActionRunnable;
import app.ui.episode.EpisodeRowKt;
import app.ui.widgets.ComposeUtilsKt;

/**
 * Kind 0 renders a movie card, kind 1 a series card, any other kind the content of the play button.
 */
public final class PlayerControlsLambda implements A3.f_2 {
    /**
     * Kinds 0 and 1 expect captured to be a click callback. Any other kind expects a position
     * holder read through getLongValue().
     */
    public final int kind;
    public final Object captured;

    public PlayerControlsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Movie movie = (Movie) itemArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "m");
                    // If the caller gave no flags for the item (mask 6), 4 marks it changed and 2
                    // unchanged, as judged by composer.changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(movie) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 16; the value 18 needs bits 2 and 16 set and bit 0
                    // clear, and only then, with the composer skipping, is the card left as it
                    // was.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1368178895);
                        A3.c_2 onClick = (A3.c_2) captured;
                        // (changed & 0xe) == 4 holds only when the movie was flagged changed, so
                        // the remembered action is rebuilt for a new movie or a new onClick and
                        // reused otherwise.
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiActionRunnable(onClick, 9, movie);
                            composer.updateRememberedValue(remembered);
                        }
                        A3.a_2 action = (A3.a_2) remembered;
                        composer.endReplaceGroup();
                        // The card gets the remembered action, which was built with this movie,
                        // rather than the raw onClick.
                        ComposeUtilsKt.contentCard(movie.name, movie.poster, movie.rating, action, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Series series = (Series) itemArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(series) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1616756379);
                        A3.c_2 onClick = (A3.c_2) captured;
                        // Same rebuild rule as the movie kind: a changed series or a changed
                        // onClick replaces the action.
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // This is MultiActionRunnable kind 10 for series, where movies use kind 9.
                            remembered = new MultiActionRunnable(onClick, 10, series);
                            composer.updateRememberedValue(remembered);
                        }
                        A3.a_2 action = (A3.a_2) remembered;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.contentCard(series.name, series.cover, series.rating, action, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    layout.HeldRowScope rowScope = (layout.HeldRowScope) itemArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GradientButton");
                    // Only bits 0 and 16 are tested here; the row scope is never compared, so the
                    // skip decision does not depend on it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.IconKt.Icon(mediaicons.MediaIcons.play(), null, null, 0L, composer, 48, 12);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(ui.EmptyModifier.INSTANCE, 6));
                        MutableLongState position = (MutableLongState) captured;
                        // A position of 0 or less shows "Play"; anything above shows "Resume "
                        // plus formatTime of it. Reading the state during composition ties this
                        // label to later position changes.
                        TextKt.Text(position.getLongValue() > 0L ? "Resume ".concat(EpisodeRowKt.formatTime(position.getLongValue())) : "Play", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
