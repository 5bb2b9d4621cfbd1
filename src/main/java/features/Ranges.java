package features;

import app.marble.ui2.FloatRanges;

/** coerceAtMost of kotlin.ranges under the holder name app.scan.ConsumableScreen calls (see app.marble.ui2.FloatRanges). */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return FloatRanges.coerceAtMost(value, maximum);
    }
}
