/*
 * Static clamping helpers for Java callers. Each method forwards to kotlin.ranges.RangesKt, keeps
 * no state and has no call-order needs.
 */
package app.marble.ui2;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges float helpers (RangesKt) under the names the decompiled code calls. The two-argument
 * forms are coerceAtMost (as in Modifier.weight, which caps the weight at Float.MAX_VALUE); the
 * three-argument forms are coerceIn.
 */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float rangeOf(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float range(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float rangeTo(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float of(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * With two arguments, this overload only caps at maximum. For example, value 5f with maximum
     * 3f gives 3f, while -7f with 3f stays -7f.
     */
    public static float coerceIn(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * RangesKt.coerceIn throws IllegalArgumentException when minimum exceeds maximum. For example,
     * 15 in 0..10 gives 10.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Both bounds apply. For example, 12f in 0f..10f gives 10f and -2f gives 0f. A minimum above
     * the maximum throws IllegalArgumentException.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
