package app.sync;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

/** The paged list's collector (LazyItemsProvider.collect) under the name the truck consumables screen calls it by. */
public final class SyncItemsKt {
    private SyncItemsKt() {
    }

    public static LazyItemsProvider collectAsItems(Flow<? extends PagingData<?>> flow, Composer composer) {
        return LazyItemsProvider.collect(flow, composer);
    }
}
