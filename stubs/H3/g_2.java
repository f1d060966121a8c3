// Facade: kotlin.text.StringsKt; K0 is isBlank, V0 is trim(CharSequence), W0 is trimEnd(String, vararg Char).
package H3;

import kotlin.text.StringsKt;

public final class g_2 {

    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String W0(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
