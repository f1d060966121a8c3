package app.ui;

import androidx.compose.runtime.Composer;

import navigation.NavController;
import androidx.navigation.Navigator;

import navstate.SaveFunction;


import saveable.SaverImpl;
import saveable.Savers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import screens.Scaffold;

import java.util.Arrays;

import kotlin.Unit;

import app.catalog.ServerCatalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navstate.NavControllerRestorer;
import navstate.NavControllerFactory;

import remember.SaveableState;

/**
 * Kind 0 builds the navigation host. Every other kind wraps mainContentLambda in the themed
 * content.
 */
public final class AppContent implements Function2 {
    public static final AppContent mainContent = new AppContent(0);
    public static final AppContent previewContent = new AppContent(1);
    public final int kind;

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Skipping needs both the low two bits equal to 2 and a composer that allows it.
                // For example, $changed 6 gives 6 & 3 = 2 and may skip, while $changed 1 always
                // recomposes.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Navigator[] $key$iv = new Navigator[0];
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
                Object[] copyOf = Arrays.copyOf($key$iv, 0);
                SaveFunction saveFunction = SaveFunction.INSTANCE;
                NavControllerRestorer restore$iv = new NavControllerRestorer(8, context);
                SaverImpl autoSaver = Savers.autoSaver;
                SaverImpl navBuilder$iv = new SaverImpl(saveFunction, 0, restore$iv);
                // The controller factory is rebuilt only when the context changes.
                boolean invalid$iv = $composer.changed(context);
                Object it$iv$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new NavControllerFactory(10, context);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                // The empty key array means no extra inputs reset the remembered controller.
                NavController navController = (NavController) SaveableState.remember(copyOf, navBuilder$iv, (Function0) it$iv$iv, $composer, 0, 4);
                // Signed-in users start at home, everyone else at login
                String startDestination = ServerCatalog.currentServer != null ? "home" : "login";
                $composer.startReplaceGroup(1860182021);
                boolean invalid2 = $composer.changed(navController);
                Object it2 = $composer.rememberedValue();
                // The graph builder is remembered per controller. A new controller gets a builder
                // bound to it.
                if (invalid2 || it2 == Composer.Companion.getEmpty()) {
                    it2 = new NavRouteBuilder(navController, 0);
                    $composer.updateRememberedValue(it2);
                }
                Function1 graphBuilder = (Function1) it2;
                $composer.endReplaceGroup();
                // Both possible start destinations, home and login, are routes registered by
                // NavRouteBuilder kind 0.
                android.support.v4.media.session.b_2.d(navController, startDestination, null, null, null, null, null, null, null, null, graphBuilder, $composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Scaffold.themedContent(ComposableSingletons.mainContentLambda, $composer2, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
