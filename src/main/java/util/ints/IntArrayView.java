/*
 * Presents the range [start, end) of an int array as a fixed-size List of Integer. get and set
 * read and write the backing array directly, and subList returns a new view over the same array,
 * so writes through any view are seen by all of them. The list can't grow or shrink, because add
 * and remove keep AbstractList's behaviour. All indexes given to or returned by the list count
 * from start.
 */
package util.ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.marble.ui2.MaterialSearchResultCard;

/**
 * A list view over the range {@code [start, end)} of an int array.
 */
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Note the argument order: start, end, then the array. No range check is done here.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Integer) {
            int i = (int) object;
            for (int j = start; j < end; j++) {
                if (array[j] == i) {
                    // Returns true on the first matching element; a null or non-Integer argument
                    // gives false.
                    return j != -1;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) object;
            int size = size();
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (array[start + i] != that.array[that.start + i]) {
                    return false;
                }
            }
            return true;
        }
        // Any other object is compared through AbstractList, which checks element by element
        // against any List.
        return super.equals(object);
    }

    @Override
    public Object get(int index) {
        // The index is relative to the view. For example, with start 3, get(1) reads array[4].
        MaterialSearchResultCard.checkElementIndex(index, size());
        return array[start + index];
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // The same 31-based formula as List.hashCode over the boxed values, so the hash agrees
        // with equal lists of other kinds.
        for (int j = start; j < end; j++) {
            hash = 31 * hash + array[j];
        }
        return hash;
    }

    @Override
    public int indexOf(Object object) {
        if (object instanceof Integer) {
            int i = (int) object;
            for (int j = start; j < end; j++) {
                if (array[j] == i) {
                    // A match is reported relative to start. For example, with start 2, a match at
                    // array[5] returns 3.
                    return j != -1 ? j - start : -1;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int i = (int) obj;
            // Scanning runs from end - 1 down to start, so the last occurrence is found first.
            for (int j = end - 1; j >= start; j--) {
                if (array[j] == i) {
                    return j != -1 ? j - start : -1;
                }
            }
        }
        return -1;
    }

    @Override
    public Object set(int index, Object obj) {
        // The new value is unboxed into the backing array, and the previous value is returned
        // boxed.
        Integer value = (Integer) obj;
        MaterialSearchResultCard.checkElementIndex(index, size());
        int oldValue = array[start + index];
        array[start + index] = value;
        return oldValue;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Indexes are relative to this view and shifted by start. For example, subList(1, 3) on a
        // view of [2, 6) gives a view of [3, 5), while equal indexes give Collections.emptyList().
        MaterialSearchResultCard.checkPositionIndexes(fromIndex, toIndex, size());
        return fromIndex == toIndex
                ? Collections.emptyList() : new IntArrayView(start + fromIndex, start + toIndex, array);
    }

    @Override
    public String toString() {
        // The buffer starts with room for about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[').append(array[start]);
        for (int j = start + 1; j < end; j++) {
            builder.append(", ").append(array[j]);
        }
        builder.append(']');
        return builder.toString();
    }
}
