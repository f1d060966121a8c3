// Facade: an R8-merged holder of Kotlin helpers: Q is Int.sp (TextUnitKt.getSp), and w, x, y, u are kotlin.ranges' coerceIn (Float, Int, Long) and coerceAtMost (Float).
package a;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.ranges.RangesKt;

public final class a_2 {

    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float u(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
