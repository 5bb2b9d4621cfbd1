package app.sync;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

/** collectAsLazyPagingItems(flow) under the name these screens call it by: the pager's items, collected while in composition. */
public final class SyncStateHelpers {
    private SyncStateHelpers() {
    }

    public static LazyItemsProvider collectAsItems(Flow flow, Composer composer) {
        return new LazyItemsProvider(LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1));
    }
}
