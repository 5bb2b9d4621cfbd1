/*
 * Bidirectional list iterator whose cursor sits between elements, at positions 0 to size, while
 * subclasses supply element access through get. next reads at the cursor and then advances, and
 * previous steps back and then reads. So a next followed by a previous returns the same element
 * twice.
 */
package app.marble.ui2;

import kb.AbstractIterator;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends AbstractIterator {
    public int index;
    public final int size;

    /**
     * index may equal size, which places the cursor after the last element. Any value below 0 or
     * above size throws IndexOutOfBoundsException.
     */
    public IndexedListIterator(int size, int index) {
        super(1);
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StorageScreenComposables.positionIndexMessage("index", index, size));
        }
        this.size = size;
        this.index = index;
    }

    public abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return get(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before reading, so from index 3 this returns get(2) and
            // leaves index at 2.
            return get(--this.index);
        }
        throw new NoSuchElementException();
    }
}
