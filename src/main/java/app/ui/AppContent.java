/*
 * Two composable bodies, chosen by kind. Kind 0 builds the navigation controller, picks the start
 * route by whether a server is set, and hands a remembered graph builder to NavHost. Any other
 * kind renders ComposableSingletons.mainContentLambda, which wraps the kind-0 instance, inside
 * Scaffold.themedContent, so both kinds end up showing the same navigation.
 */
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

public final class AppContent implements Function2 {
    /**
     * Kind 0 is the body that sets up navigation; previewContent below is kind 1.
     */
    public static final AppContent mainContent = new AppContent(0);
    public static final AppContent previewContent = new AppContent(1);
    public final int kind;

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping needs both the low two bits equal to 2 and a composer that allows it.
                // For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 always
                // recomposes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // There are no extra navigators, so the remember keys end up as an empty array.
                Navigator[] navigators = new Navigator[0];
                Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
                Object[] rememberKeys = Arrays.copyOf(navigators, 0);
                SaveFunction saveFunction = SaveFunction.INSTANCE;
                // The saver pairs SaveFunction with a restorer bound to the current context;
                // SaveableState.remember receives it together with the controller factory.
                NavControllerRestorer restoreController = new NavControllerRestorer(8, context);
                SaverImpl autoSaver = Savers.autoSaver;
                SaverImpl controllerSaver = new SaverImpl(saveFunction, 0, restoreController);
                // The factory is rebuilt only when the context changes or the remembered slot has
                // never been filled; otherwise the cached one is reused across recompositions.
                boolean contextChanged = composer.changed(context);
                Object controllerFactory = composer.rememberedValue();
                if (contextChanged || controllerFactory == Composer.Companion.getEmpty()) {
                    controllerFactory = new NavControllerFactory(10, context);
                    composer.updateRememberedValue(controllerFactory);
                }
                NavController navController = (NavController) SaveableState.remember(rememberKeys, controllerSaver, (Function0) controllerFactory, composer, 0, 4);
                // Signed-in users start at home, everyone else at login
                String startDestination = ServerCatalog.currentServer != null ? "home" : "login";
                // A replace group with a fixed key wraps the graph builder's slot, so it stays
                // apart from the factory slot above.
                composer.startReplaceGroup(1860182021);
                boolean controllerChanged = composer.changed(navController);
                Object graphBuilderObj = composer.rememberedValue();
                // A new controller gets a new NavRouteBuilder of kind 0, which registers the
                // login, home, movie and series routes against that controller.
                if (controllerChanged || graphBuilderObj == Composer.Companion.getEmpty()) {
                    graphBuilderObj = new NavRouteBuilder(navController, 0);
                    composer.updateRememberedValue(graphBuilderObj);
                }
                Function1 graphBuilder = (Function1) graphBuilderObj;
                composer.endReplaceGroup();
                // NavHost receives the controller, the start route chosen above and the remembered
                // graph builder.
                android.support.v4.media.session.NavHostAndClip.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The same skip rule as kind 0 applies: the low two bits must equal 2 and the
                // composer must allow skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // mainContentLambda wraps AppContent.mainContent, so this path draws the kind-0
                // navigation inside the themed scaffold.
                Scaffold.themedContent(ComposableSingletons.mainContentLambda, composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
