/*
 * One action object that, chosen by caseId, runs one of eleven unrelated UI side effects. It
 * covers clearing a state and running cleanup, stopping the player, launching a movie, handling a
 * double back-press exit, setting the tab or channel, raising a not-ready flag, opening a URL, and
 * passing a movie or series id to a callback. The meaning of target and context depends on the
 * case. The second constructor swaps which argument lands in which field.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import java.text.SimpleDateFormat;

import app.catalog.CatalogItem;
import app.catalog.LiveChannel;
import app.catalog.Movie;
import app.catalog.Series;

import app.channel.ui.GuideScreens;
import app.channel.ui.HomeTab;

import app.ui.widgets.ComposeUtilsKt;

public final class MultiActionRunnable implements A3.a_2 {
    public final int caseId;
    /**
     * What type this must be depends on caseId; a mismatch fails with a ClassCastException when
     * invoked.
     */
    public final Object target;
    public final Object context;

    public MultiActionRunnable(Object target, int caseId, Object context) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextValue = this.context;
        Object targetValue = this.target;
        switch (this.caseId) {
            case 0:
                ui.HeldFocusRequester cleanup = (ui.HeldFocusRequester) contextValue;
                ((MutableState) targetValue).setValue(Boolean.FALSE);
                try {
                    cleanup.b();
                    return unit;
                } catch (Throwable error) {
                    // The throwable is caught and passed to wrapExceptionAsFailure, its result is
                    // dropped, and the action still returns Unit.
                    ComposeUtilsKt.wrapExceptionAsFailure(error);
                    return unit;
                }
            case 1:
                // Calls stop on the player before running the follow-up action.
                ExoPlayer exoPlayer = (ExoPlayer) targetValue;
                ((ExoPlayerImpl) exoPlayer).stop();
                ((A3.a_2) contextValue).invoke();
                return unit;
            case 2:
                Object launcher = PlayerLauncher.INSTANCE;
                // The movie is launched with the false flag, using the stored Context.
                PlayerLauncher.launchMovie((Context) targetValue, (Movie) contextValue, false);
                return unit;
            case 3:
                // A second back press within two seconds closes the activity.
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState lastBackPress = (MutableLongState) contextValue;
                Context context = (Context) targetValue;
                // For example, with the last press at 10,000 ms and the current time at 11,500 ms,
                // the gap of 1,500 is below 2,000, so the activity finishes. At 12,500 ms the gap
                // is 2,500, so the time is stored and a toast appears instead.
                if (currentTimeMillis - lastBackPress.getLongValue() < 2000) {
                    // A Context that is not an Activity finishes nothing, and in that branch the
                    // stored timestamp is not refreshed.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    lastBackPress.setLongValue(currentTimeMillis);
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Press Back again to exit", 0).show();
                }
                return unit;
            case 4:
                ((MutableState) targetValue).setValue((HomeTab) contextValue);
                return unit;
            case 5:
                ((A3.c_2) targetValue).invoke((LiveChannel) contextValue);
                return unit;
            case 6:
                SimpleDateFormat dateFormat = GuideScreens.TIME_FORMAT;
                LiveChannel liveChannel = (LiveChannel) contextValue;
                ((MutableState) targetValue).setValue(liveChannel);
                return unit;
            case 7:
                CatalogItem catalogItem = (CatalogItem) contextValue;
                // A ready item leaves the state untouched; only a not-ready item sets it to true.
                if (!catalogItem.ready) {
                    ((MutableState) targetValue).setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                Context launchContext = (Context) targetValue;
                String url = (String) contextValue;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because launchContext
                    // may not be an Activity.
                    launchContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    return unit;
                } catch (Exception unused) {
                    Toast.makeText(launchContext, "Open " + url + " in Downloader", 1).show();
                    return unit;
                }
            case 9:
                A3.c_2 onMovie = (A3.c_2) targetValue;
                // The callback receives the movie's streamId boxed as an Integer; the default case
                // passes seriesId the same way.
                Integer movieId = ((Movie) contextValue).streamId;
                onMovie.invoke(movieId);
                return unit;
            default:
                A3.c_2 onSeries = (A3.c_2) targetValue;
                Integer seriesId = ((Series) contextValue).seriesId;
                onSeries.invoke(seriesId);
                return unit;
        }
    }

    /**
     * Argument order differs from the first constructor: value becomes context and the state becomes
     * target.
     */
    public MultiActionRunnable(Object value, MutableState state, int caseId) {
        this.caseId = caseId;
        this.context = value;
        this.target = state;
    }
}
