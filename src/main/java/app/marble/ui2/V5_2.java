package app.marble.ui2;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under its shortened name: b coerceAtLeast, d coerceAtMost, f coerceIn. */
public final class V5_2 {
    private V5_2() {
    }

    public static float b(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(value, 0.0): a style's padding, corner radius or border width is never negative. */
    public static double a(double value) {
        return RangesKt.coerceAtLeast(value, 0.0);
    }
}
