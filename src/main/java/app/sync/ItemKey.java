package app.sync;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;

/**
 * paging-compose's two index lambdas for a pager's items (what the merged class of
 * FleetComposables.asPrimaryAdapter/asSecondaryAdapter stands for): kind 0 is itemContentType,
 * kind 1 itemKey, each with the given selector (null: the library's defaults). The library's own
 * lambda answers each index.
 */
public final class ItemKey implements Function1<Integer, Object> {
    private final Function1<Integer, Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemKey(Function1 selector, LazyItemsProvider provider, int kind) {
        LazyPagingItems items = provider.items;
        this.delegate = kind == 0
                ? LazyFoundationExtensionsKt.itemContentType(items, selector)
                : LazyFoundationExtensionsKt.itemKey(items, selector);
    }

    /**
     * Kind 17: the content type of a plain list's rows with no selector given (as the twin call
     * ItemListLambda(list, kind, NullResultLambda.second) of app.screen.LazyColumnContent).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemKey(java.util.List items, int kind) {
        this.delegate = (Function1) new app.telvilix.ItemListLambda(items, kind, newrequest.NullResultLambda.second);
    }

    @Override
    public Object invoke(Integer index) {
        return delegate.invoke(index);
    }
}
