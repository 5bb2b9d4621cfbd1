package paging;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItemsKt;
import app.sync.LazyItemsProvider;
import kotlinx.coroutines.flow.Flow;

/** collectAsLazyPagingItems(flow) under the name these screens call it by: the pager's items, collected while in composition. */
public final class LazyItemsProviderFactory {
    private LazyItemsProviderFactory() {
    }

    public static LazyItemsProvider collect(Flow flow, Composer composer) {
        return new LazyItemsProvider(LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1));
    }
}
