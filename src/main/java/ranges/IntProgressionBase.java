package ranges;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression under the name the merged code declares: holds the real progression and iterates it. */
public abstract class IntProgressionBase {
    public final IntProgression progression;

    protected IntProgressionBase(IntProgression progression) {
        this.progression = progression;
    }

    public ProgressionIterator iterator() {
        return new ProgressionIterator(progression.iterator());
    }
}
