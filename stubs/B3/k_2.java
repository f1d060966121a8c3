// Facade: kotlin.jvm.internal.Intrinsics under the name the decompiled files use.
package B3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
