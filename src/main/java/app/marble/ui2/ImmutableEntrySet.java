/*
 * A set of map entries backed by a flat key/value array holding entryCount pairs, plus the
 * LookupMap used for membership tests. Iteration and copying go through an EntryListView that is
 * created on first use and cached in cachedListView, a field inherited from EmptyState.
 */
package app.marble.ui2;

import kb.LookupMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends EmptyState {

    public final transient LookupMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableEntrySet(LookupMap lookupMap, Object[] array, int count) {
        this.map = lookupMap;
        this.entries = array;
        this.entryCount = count;
    }

    @Override
    public int copyInto(int i, Object[] array) {
        // The list view is built the first time it is needed and reused after that; iterator
        // shares the same cache.
        Logger2 list = cachedListView;
        if (list == null) {
            list = new EntryListView(this);
            cachedListView = list;
        }
        return list.copyInto(i, array);
    }

    @Override
    public boolean contains(Object obj) {
        // Matches only a Map.Entry whose value is non-null and equals the map's value for that
        // key, so an entry with a null value is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        Logger2 list = cachedListView;
        if (list == null) {
            list = new EntryListView(this);
            cachedListView = list;
        }
        // The iterator starts at position 0 of the cached list view.
        return list.listIterator(0);
    }

    @Override
    public int size() {
        return this.entryCount;
    }

}
