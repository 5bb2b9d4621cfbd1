/*
 * Builds the contents of a paged kit list inside a LazyListScope. It adds one keyed item per
 * paging slot, each rendered by a KitItemLambda of the same variant. It then appends placeholder
 * rows: an append row while the paging refresh is loading, and either a loading row when the
 * shared loading flag is set or an empty row when there are no items. Variant 0 uses the
 * KitListPlaceholders rows and any other variant uses the KitListPlaceholdersAlt rows.
 */
package app.inventory.ui

import com.altemex.marble.data.modeldto.response.DtoKitItem
import app.material.ui.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import app.ui.compose2.LazyColumnItems as LazyListContent
import app.ui.compose2.items
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import app.sync.LazyItemsProvider
import pagingkeys.PagingItemKeys
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import composable.ComposableLambda

/**
 * Fills a kit list with the paged items followed by the append, loading or empty placeholders.
 */
class KitLazyListLambda(
    @JvmField val items: LazyItemsProvider,
    @JvmField val selectedItems: List<DtoKitItem>,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val onTertiaryAction: Function1<*, *>,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val variant: Int
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The loading flag is read as a read-only State; this lambda never writes it.
        val isLoading: State<Boolean> = loadingState
        when (variant) {
            0 -> {
                // The count is taken once here, and every index from 0 to count minus one gets an
                // item, even if its value is still null.
                val count = items.itemCount
                // The key and content-type functions come from the same provider that supplies the
                // count, so all three describe the same set of indices.
                val key = PagingItemKeys.itemKey(items)
                val contentType = PagingItemKeys.itemContentType(items)
                val itemContent = KitItemLambda(items, selectedItems, onClick, onPrimaryAction, onSecondaryAction, onTertiaryAction, 0)
                val sentinel = ComposableLambdas.sentinel
                // The row lambda is wrapped as composable content before it is handed to items
                // together with the count, key and content type.
                val content = ComposableLambda(itemContent, true, 498278036)
                (scope as LazyListContent).items(count, key, contentType, content)
                // The append row depends only on the refresh load state, so it can appear together
                // with the loading row or the empty row.
                if (items.loadState.refresh is LoadState.Loading) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholders.appendItem, 3)
                }
                // Loading takes priority over empty: with the flag set and zero items, only the
                // loading row is added. With the flag clear, refresh not loading and zero items,
                // just the empty row is added.
                if (isLoading.value) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholders.loadingItem, 3)
                } else if (items.itemCount == 0) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholders.emptyItem, 3)
                }
                return
            }
            else -> {
                // This follows the same sequence as the first branch, with variant 1 rows and the
                // alternate placeholder set.
                val count = items.itemCount
                val key = PagingItemKeys.itemKey(items)
                val contentType = PagingItemKeys.itemContentType(items)
                val itemContent = KitItemLambda(items, selectedItems, onClick, onPrimaryAction, onSecondaryAction, onTertiaryAction, 1)
                val sentinel = ComposableLambdas.sentinel
                val content = ComposableLambda(itemContent, true, 487367301)
                (scope as LazyListContent).items(count, key, contentType, content)
                if (items.loadState.refresh is LoadState.Loading) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholdersAlt.appendItem, 3)
                }
                if (isLoading.value) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholdersAlt.loadingItem, 3)
                } else if (items.itemCount == 0) {
                    ComposeHelpers.addStateItem(scope, null, KitListPlaceholdersAlt.emptyItem, 3)
                }
                return
            }
        }
    }
}
