/*
 * Bridges a Flow and the current Composer to a LazyItemsProvider by delegating to
 * LazyItemsFactory.create.
 */
package W3;

import androidx.compose.runtime.Composer;
import app.sync.LazyItemsFactory;
import app.sync.LazyItemsProvider;
import kotlinx.coroutines.flow.Flow;

/** paging-compose's collectAsLazyPagingItems(flow) under this name (a): see app.sync.LazyItemsFactory. */
public final class i_2 {
    /**
     * The constructor is private, so outside code reaches only the static method.
     */
    private i_2() {
    }

    public static LazyItemsProvider a(Flow flow, Composer composer) {
        return LazyItemsFactory.create(flow, composer);
    }
}
