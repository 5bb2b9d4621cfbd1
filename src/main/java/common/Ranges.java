package common;

import app.marble.ui2.FloatRanges;

/** coerceAtMost of kotlin.ranges under the holder name the screens call (see app.marble.ui2.FloatRanges). */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return FloatRanges.coerceAtMost(value, maximum);
    }
}
