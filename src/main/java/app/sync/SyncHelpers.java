package app.sync;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

/** collectAsLazyPagingItems(flow) under the holder name app.scan.ConsumableScreen calls it by: the pager's items, collected while in composition. */
public final class SyncHelpers {
    private SyncHelpers() {
    }

    public static LazyItemsProvider rememberItemsProvider(Flow flow, Composer composer) {
        return new LazyItemsProvider(LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1));
    }

    /** The same, under the name app.scan.ScannedBatchScreen calls. */
    public static LazyItemsProvider collectItems(Flow flow, Composer composer) {
        return rememberItemsProvider(flow, composer);
    }
}
