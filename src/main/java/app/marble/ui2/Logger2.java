package app.marble.ui2;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * The immutable list the bundled ML Kit collections extend (ImmutableArrayList, EntryListView): copyInto
 * copies the elements into an array from a start slot and returns the next free slot; a list with no
 * backing array reports none; listIterator walks it by index.
 * guess: written from its calls.
 */
public abstract class Logger2 extends AbstractList {

    public int copyInto(int i, Object[] array) {
        int n = size();
        for (int k = 0; k < n; k++) {
            array[i + k] = get(k);
        }
        return i + n;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(size(), index) {
            @Override
            public Object get(int i) {
                return Logger2.this.get(i);
            }
        };
    }
}
