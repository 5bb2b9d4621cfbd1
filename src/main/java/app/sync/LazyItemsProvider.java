package app.sync;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

/**
 * paging-compose's LazyPagingItems under the name the screens hand it on by. Java and Kotlin users
 * share this one name and read it under their own member names (load states as fields, counts as
 * methods and properties), so it holds the library's own object and answers each name from it.
 */
public final class LazyItemsProvider {
    public final LazyPagingItems<?> items;

    public LazyItemsProvider(LazyPagingItems<?> items) {
        this.items = items;
    }

    /** The same pager's items: a screen's recomposition wraps them anew. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemsProvider && ((LazyItemsProvider) other).items == items;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(items);
    }

    /** collectAsLazyPagingItems(flow) as the pick-list screen calls it (paging.PagingItems.collect): the pager's items, collected while in composition. */
    public static LazyItemsProvider collect(kotlinx.coroutines.flow.Flow<? extends androidx.paging.PagingData<?>> flow, androidx.compose.runtime.Composer composer) {
        return new LazyItemsProvider(androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) flow, null, composer, 0, 1));
    }

    /** items[index]: reads the item and tells the pager which position is shown. */
    public Object get(int index) {
        return items.get(index);
    }

    /** The library's get(index) under its obfuscated name. */
    public Object a(int index) {
        return items.get(index);
    }

    /** The library's itemCount under its obfuscated name. */
    public int b() {
        return items.getItemCount();
    }

    public Object itemAt(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.getItemCount();
    }

    public int itemCount() {
        return items.getItemCount();
    }

    public int getCount() {
        return items.getItemCount();
    }

    public int count() {
        return items.getItemCount();
    }

    public int size() {
        return items.getItemCount();
    }

    /** The items loaded so far, read without triggering loads. */
    public ItemSnapshotList<?> getItemList() {
        return items.getItemSnapshotList();
    }

    public ItemSnapshotList<?> getJobItems() {
        return items.getItemSnapshotList();
    }

    /** The items loaded so far as the obfuscated callers read them: c().Z is the snapshot's items. */
    public SnapshotItems c() {
        return new SnapshotItems(items.getItemSnapshotList().getItems());
    }

    /** A snapshot's item list under the field name its callers read (Z). */
    public static final class SnapshotItems {
        public final java.util.List Z;

        public SnapshotItems(java.util.List items) {
            this.Z = items;
        }
    }

    public ItemSnapshotList<?> state() {
        return items.getItemSnapshotList();
    }

    public LoadStates getLoadState() {
        return new LoadStates(items.getLoadState());
    }

    public LoadStates loadState() {
        return getLoadState();
    }

    public LoadStates getLoadStates() {
        return getLoadState();
    }

    public LoadStates loadStates() {
        return getLoadState();
    }

    public LoadStates getState() {
        return getLoadState();
    }

    public LoadStates getStateHolder() {
        return getLoadState();
    }

    public LoadStates getLoadStateHolder() {
        return getLoadState();
    }

    /** loadState under the compiled collectors' name (d). */
    public LoadStates d() {
        return getLoadState();
    }

    /**
     * The current CombinedLoadStates as fields. The screens key their loaded flags on the refresh
     * state, which they read as refresh, current, state, loadState, baseValue or value.
     */
    public static final class LoadStates {
        /** refresh under the compiled collectors' name (a, CombinedLoadStates' first field). */
        public final LoadState a;
        public final LoadState refresh;
        public final LoadState value;
        public final LoadState current;
        public final LoadState state;
        public final LoadState loadState;
        public final LoadState baseValue;
        public final LoadState append;
        public final LoadState prepend;
        /** append under the compiled collectors' name (c, CombinedLoadStates' third field). */
        public final LoadState c;

        LoadStates(CombinedLoadStates states) {
            a = refresh = current = state = loadState = baseValue = value = states.getRefresh();
            c = append = states.getAppend();
            prepend = states.getPrepend();
        }
    }
}
