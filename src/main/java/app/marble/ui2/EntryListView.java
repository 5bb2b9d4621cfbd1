/*
 * Shows an ImmutableEntrySet's flat entries array as a read-only list of key/value pairs, creating
 * each pair when it is read.
 */
package app.marble.ui2;

import java.util.AbstractMap;
import java.util.Objects;

// entry list view
public final class EntryListView extends Logger2 {

    public final ImmutableEntrySet source;

    public EntryListView(ImmutableEntrySet source) {
        super();
        this.source = source;
    }

    @Override
    public Object get(int index) {
        // The bound is entryCount, which counts pairs, not array slots.
        StorageScreenComposables.checkIndex(index, source.entryCount);
        // Pairs sit side by side in the array, so entry 2 reads its key from slot 4 and its value
        // from slot 5.
        int base = index + index;
        Object[] arr = source.entries;
        Object key = arr[base];
        Objects.requireNonNull(key);
        Object value = arr[base + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return source.entryCount;
    }

}
