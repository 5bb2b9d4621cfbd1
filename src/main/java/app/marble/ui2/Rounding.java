package app.marble.ui2;

import kotlin.math.MathKt;

/** Kotlin's Double.roundToLong under the holder name the merged duration code calls. */
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
