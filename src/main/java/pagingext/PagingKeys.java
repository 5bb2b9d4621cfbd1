package pagingext;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import app.sync.LazyItemsProvider;
import kotlin.jvm.functions.Function1;

/** paging-compose's itemKey and itemContentType for a pager's items, with the default key and type. */
public final class PagingKeys {
    private PagingKeys() {
    }

    public static Function1<Integer, Object> itemKey(LazyItemsProvider items) {
        return LazyFoundationExtensionsKt.itemKey(items.items, null);
    }

    public static Function1<Integer, Object> itemContentType(LazyItemsProvider items) {
        return LazyFoundationExtensionsKt.itemContentType(items.items, null);
    }
}
