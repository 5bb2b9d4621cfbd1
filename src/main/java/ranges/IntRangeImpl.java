package ranges;

import kotlin.ranges.IntProgression;

/** An int progression from start to endInclusive by step (Kotlin's IntProgression.fromClosedRange; step 1 is an IntRange). */
public final class IntRangeImpl extends IntProgressionBase {
    public IntRangeImpl(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
