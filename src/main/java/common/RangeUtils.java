package common;

/** Kotlin's Float.coerceAtMost under the name NewLocationScreenKt2 calls it by (its weight): see app.marble.ui2.FloatRanges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
