/*
 * A read-only list over the first length slots of a backing array. The array is stored as given,
 * not copied.
 */
package app.marble.ui2;

import java.util.Objects;

public final class ImmutableArrayList extends Logger2 {

    /**
     * A shared empty instance with length 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * size may be less than array.length; the slots past size are never read.
     */
    public ImmutableArrayList(int size, Object[] array) {
        elements = array;
        length = size;
    }

    @Override
    public int copyInto(int i, Object[] array) {
        Object[] src = elements;
        int n = length;
        System.arraycopy(src, 0, array, i, n);
        return i + n;
    }

    @Override
    public int internalLength() {
        return length;
    }

    @Override
    public int internalOffset() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // get returns only non-null elements; a null slot throws NullPointerException.
        StorageScreenComposables.checkIndex(index, length);
        Object elem = elements[index];
        Objects.requireNonNull(elem);
        return elem;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int size() {
        return length;
    }

}
