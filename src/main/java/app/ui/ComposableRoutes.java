/*
 * Composable route bodies chosen by kind: 0 shows the login screen, 1 the home screen, 2 a movie
 * detail screen, and any other kind a series detail screen. Each body checks its receiver scope
 * and back stack entry, then builds and remembers its navigation callbacks inside its own replace
 * group, keyed on the shared controller. The detail bodies read an int id from the entry's
 * arguments. NavRouteBuilder kind 0 creates one instance per route and passes the same controller
 * to each.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import navigation.NavBackStackEntry;
import navigation.NavController;


import screens.Scaffold;
import screens.Surface;

import animation.Episode;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import shared.LoginScreenKt;

public final class ComposableRoutes implements Function4 {
    /**
     * 0 is login, 1 is home, 2 is movie detail, and any other value is series detail.
     */
    public final int kind;
    public final NavController navController;

    public ComposableRoutes(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0: {
                Episode scope = (Episode) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Kotlin's checkNotNullParameter throws when scope or entry is null, before any
                // composer call runs.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each group key is distinct, so the slots remembered by different routes and
                // handlers never mix.
                composer.startReplaceGroup(-1483916328);
                boolean keyChanged = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been filled.
                if (keyChanged || callbackObj == Composer.Companion.getEmpty()) {
                    // NavCallback kind 0 navigates to "home".
                    callbackObj = new NavCallback(this.navController, 0);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback = (Function0) callbackObj;
                composer.endReplaceGroup();
                // The login screen receives only the callback that navigates home.
                LoginScreenKt.loginScreen(callback, composer, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                Episode scope = (Episode) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-1483908065);
                // Three handlers, each in its own group, and each rebuilt only when the controller
                // changes.
                boolean movieKeyChanged = composer.changed(this.navController);
                Object movieHandlerObj = composer.rememberedValue();
                if (movieKeyChanged || movieHandlerObj == Composer.Companion.getEmpty()) {
                    // NavRouteBuilder kind 1 takes an Integer id and navigates to the movie route
                    // built from it.
                    movieHandlerObj = new NavRouteBuilder(this.navController, 1);
                    composer.updateRememberedValue(movieHandlerObj);
                }
                Function1 movieHandler = (Function1) movieHandlerObj;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1483905696);
                boolean seriesKeyChanged = composer.changed(this.navController);
                Object seriesHandlerObj = composer.rememberedValue();
                if (seriesKeyChanged || seriesHandlerObj == Composer.Companion.getEmpty()) {
                    // NavRouteBuilder kind 2 does the same for the series route.
                    seriesHandlerObj = new NavRouteBuilder(this.navController, 2);
                    composer.updateRememberedValue(seriesHandlerObj);
                }
                Function1 seriesHandler = (Function1) seriesHandlerObj;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1483903388);
                boolean loginKeyChanged = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                if (loginKeyChanged || callbackObj == Composer.Companion.getEmpty()) {
                    callbackObj = new NavCallback(this.navController, 1);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 loginCallback = (Function0) callbackObj;
                composer.endReplaceGroup();
                // loginCallback is NavCallback kind 1, which navigates to login.
                Surface.homeScreen(movieHandler, seriesHandler, loginCallback, composer, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                Episode scope = (Episode) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // getArguments can return null; checkNotNull throws in that case instead of
                // letting getInt fail later.
                android.os.BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // "id" is the int argument declared for "movie/{id}", so navigating to "movie/42"
                // gives a movieId of 42. BaseBundle.getInt returns 0 when the key is absent.
                int movieId = args.getInt("id");
                composer.startReplaceGroup(-1483893928);
                boolean keyChanged = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                if (keyChanged || callbackObj == Composer.Companion.getEmpty()) {
                    // NavCallback kind 2 pops the back stack, which leaves the detail screen.
                    callbackObj = new NavCallback(this.navController, 2);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback = (Function0) callbackObj;
                composer.endReplaceGroup();
                Scaffold.movieDetailScreen(movieId, callback, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                Episode scope = (Episode) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                android.os.BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // This mirrors the movie case: "series/7" gives a seriesId of 7.
                int seriesId = args.getInt("id");
                composer.startReplaceGroup(-1483886600);
                boolean keyChanged = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                if (keyChanged || callbackObj == Composer.Companion.getEmpty()) {
                    // NavCallback kind 3 also pops the back stack.
                    callbackObj = new NavCallback(this.navController, 3);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback = (Function0) callbackObj;
                composer.endReplaceGroup();
                Scaffold.seriesDetailScreen(seriesId, callback, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
