package ranges;

import kotlin.collections.IntIterator;

/** Kotlin's progression iterator with its hasNext read as a field (as the merged code reads it): holds the real iterator. */
public final class ProgressionIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public ProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
