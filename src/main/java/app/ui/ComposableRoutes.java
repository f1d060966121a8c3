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

/**
 * Kinds 0 to 3 draw the login, home, movie and series screens, matching the routes NavRouteBuilder
 * registers.
 */
public final class ComposableRoutes implements Function4 {
    public final int kind;
    public final NavController navController;

    public ComposableRoutes(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        Composer composer;
        int $dirty;
        switch (this.kind) {
            case 0: {
                Episode $this$composable1 = (Episode) $this$composable;
                NavBackStackEntry it1 = (NavBackStackEntry) it;
                composer = (Composer) $composer;
                $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable1, "$this$composable");
                Intrinsics.checkNotNullParameter(it1, "it");
                // The callback is rebuilt only when navController changes or the slot is still
                // empty, so the screen receives the same instance across recompositions. Every
                // startReplaceGroup needs its end(false).
                composer.startReplaceGroup(-1483916328);
                boolean keyChanged$iv = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been filled.
                if (keyChanged$iv || callbackObj == Composer.Companion.getEmpty()) {
                    callbackObj = new NavCallback(this.navController, 0);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback = (Function0) callbackObj;
                composer.endReplaceGroup();
                LoginScreenKt.loginScreen(callback, composer, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                Episode $this$composable2 = (Episode) $this$composable;
                NavBackStackEntry it2 = (NavBackStackEntry) it;
                composer = (Composer) $composer;
                $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each remembered handler gets its own group and key. If they shared a slot,
                // rememberedValue would hand back the wrong object.
                composer.startReplaceGroup(-1483908065);
                boolean keyChanged1 = composer.changed(this.navController);
                Object handlerObj = composer.rememberedValue();
                if (keyChanged1 || handlerObj == Composer.Companion.getEmpty()) {
                    handlerObj = new NavRouteBuilder(this.navController, 1);
                    composer.updateRememberedValue(handlerObj);
                }
                Function1 handler1 = (Function1) handlerObj;
                composer.endReplaceGroup();
                // Kind 2 of NavRouteBuilder opens a series, while the kind 1 handler above opens a
                // movie. homeScreen takes them in that order.
                composer.startReplaceGroup(-1483905696);
                boolean keyChanged3 = composer.changed(this.navController);
                Object handlerObj2 = composer.rememberedValue();
                if (keyChanged3 || handlerObj2 == Composer.Companion.getEmpty()) {
                    handlerObj2 = new NavRouteBuilder(this.navController, 2);
                    composer.updateRememberedValue(handlerObj2);
                }
                Function1 handler2 = (Function1) handlerObj2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1483903388);
                boolean keyChanged2 = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                if (keyChanged2 || callbackObj == Composer.Companion.getEmpty()) {
                    callbackObj = new NavCallback(this.navController, 1);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback2 = (Function0) callbackObj;
                composer.endReplaceGroup();
                // callback2 is NavCallback kind 1, which navigates to login.
                Surface.homeScreen(handler1, handler2, callback2, composer, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                Episode $this$composable3 = (Episode) $this$composable;
                NavBackStackEntry it3 = (NavBackStackEntry) it;
                composer = (Composer) $composer;
                $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // A null argument bundle throws at checkNotNull.
                android.os.BaseBundle args = it3.getArguments();
                Intrinsics.checkNotNull(args);
                // getInt returns 0 when "id" is missing or not an int, so a bad route yields id 0
                // rather than an error.
                int movieId = args.getInt("id");
                composer.startReplaceGroup(-1483893928);
                boolean keyChanged = composer.changed(this.navController);
                Object callbackObj = composer.rememberedValue();
                if (keyChanged || callbackObj == Composer.Companion.getEmpty()) {
                    // Kind 2 only pops the back stack.
                    callbackObj = new NavCallback(this.navController, 2);
                    composer.updateRememberedValue(callbackObj);
                }
                Function0 callback = (Function0) callbackObj;
                composer.endReplaceGroup();
                Scaffold.movieDetailScreen(movieId, callback, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                Episode $this$composable4 = (Episode) $this$composable;
                NavBackStackEntry it4 = (NavBackStackEntry) it;
                composer = (Composer) $composer;
                $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                android.os.BaseBundle args1 = it4.getArguments();
                Intrinsics.checkNotNull(args1);
                // Same rules as the movie route: a missing bundle throws, and a missing id reads
                // as 0.
                int seriesId = args1.getInt("id");
                composer.startReplaceGroup(-1483886600);
                boolean keyChanged11 = composer.changed(this.navController);
                Object callbackObj2 = composer.rememberedValue();
                if (keyChanged11 || callbackObj2 == Composer.Companion.getEmpty()) {
                    callbackObj2 = new NavCallback(this.navController, 3);
                    composer.updateRememberedValue(callbackObj2);
                }
                Function0 callback3 = (Function0) callbackObj2;
                composer.endReplaceGroup();
                Scaffold.seriesDetailScreen(seriesId, callback3, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
