package paging;

import androidx.compose.runtime.Composer;
import app.sync.LazyItemsProvider;
import kotlinx.coroutines.flow.Flow;

/** collectAsLazyPagingItems(flow) under the name these screens call it by. */
public final class PagingCollectors {
    private PagingCollectors() {
    }

    public static LazyItemsProvider collectAsPagingItems(Flow flow, Composer composer) {
        return PagingCollector.collect(flow, composer);
    }
}
