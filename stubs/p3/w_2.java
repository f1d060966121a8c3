// Facade: an R8-merged holder: s is kotlin.collections.MapsKt.mapCapacity (the capacity hint of associate {}); d and a are the app's own composables it holds, the favourite toggle (screens.favouriteButton) and the login screen (shared.loginScreen).
package p3;

import androidx.compose.runtime.Composer;

public final class w_2 {

    public static int s(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void d(String kind, String id, Composer composer, int changed) {
        screens.Scaffold.favouriteButton(kind, id, composer, changed);
    }

    public static void a(A3.a_2 onLoggedIn, Composer composer, int changed) {
        shared.LoginScreenKt.loginScreen(onLoggedIn, composer, changed);
    }
}
