package app.marble.ui2;

import java.util.AbstractSet;

/**
 * The immutable set the bundled ML Kit entry set (ImmutableEntrySet) extends: it caches its list view
 * in cachedListView; copyInto copies the elements into an array from a start slot and returns the next
 * free slot.
 * guess: written from its calls.
 */
public abstract class EmptyState extends AbstractSet {

    public transient Logger2 cachedListView;

    public int copyInto(int i, Object[] array) {
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
