// Facade: an R8-merged class placed in this package: navigation-compose's NavHost(navController, startDestination, builder) with the other arguments at their defaults, and Modifier.clip(shape). Like NavHost on Android, it pops the back stack on the system Back key.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHostAndClip {

    public static void NavHost(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost((NavHostController) navController, startDestination, null, null, null, null, null, null, null, null,
                (Function1) builder, composer, 0, 0, 1020);
        navigation.NavBackKt.NavBack((NavHostController) navController, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static ui.WrappedModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.WrappedModifier.wrap(androidx.compose.ui.draw.ClipKt.clip(ui.WrappedModifier.real(modifier), shape));
    }
}
