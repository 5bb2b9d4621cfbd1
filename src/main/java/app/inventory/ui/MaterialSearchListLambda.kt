/*
 * Fills a material search result container, casting the scope to a LazyListScope for variant 0 or
 * to a LazyGridScope otherwise. When the paging provider has items, it adds one keyed entry per
 * index, rendered by MaterialSearchItemsLambda. With no items and the loading flag clear, it adds
 * an empty placeholder instead. It then adds an append placeholder while the paging refresh is
 * loading and a loading placeholder while the shared flag is set. In the grid, the placeholders go
 * through gridItem with span lambdas from GridSpanLambda.
 */
package app.inventory.ui

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.material.ui.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import androidx.paging.LoadState
import app.sync.LazyItemsProvider
import pagingkeys.PagingItemKeys
import androidx.compose.runtime.State
import composable.ComposableLambda

/**
 * Fills the material search results: a lazy list for [variant] 0, a lazy vertical grid otherwise.
 */
class MaterialSearchListLambda(
    @JvmField val items: LazyItemsProvider,
    @JvmField val selectedItems: List<DtoMaterialSearchItem>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val navController: NavigationController,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val variant: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * This must be paired with the scope that matches its variant, as MaterialSearchAnimatedLambda
     * does; a mismatch fails the cast.
     */
    override fun invoke(scope: Any?) {
        val isLoading: State<Boolean> = loadingState
        when (variant) {
            0 -> {
                val listScope = scope as LazyListScope
                // Items are added only when the count is positive, so a zero count never registers
                // an empty items block.
                if (items.itemCount > 0) {
                    val count = items.itemCount
                    val key = PagingItemKeys.itemKey(items)
                    val contentType = PagingItemKeys.itemContentType(items)
                    val itemContent = MaterialSearchItemsLambda(items, selectedItems, onPrimaryAction, onSecondaryAction, navController, 0)
                    val sentinel = ComposableLambdas.sentinel
                    val content = ComposableLambda(itemContent, true, -1194560270)
                    (listScope as LazyListScope).items(count, key, contentType, content)
                } else if (!isLoading.value) {
                    // The empty row appears only when not loading. For example, zero items with
                    // the flag clear adds the empty row, while zero items with the flag set adds
                    // the loading row further down instead.
                    ComposeHelpers.addStateItem(listScope, null, MaterialSearchPlaceholders.emptyItem, 3)
                }
                // This check does not depend on the count, so with items present and refresh
                // loading, the append row follows the results.
                if (items.loadState.refresh is LoadState.Loading) {
                    ComposeHelpers.addStateItem(listScope, null, MaterialSearchPlaceholders.appendItem, 3)
                }
                // Unlike the kit list, the loading row is added even when items are present, so it
                // can appear after real results.
                if (isLoading.value) {
                    ComposeHelpers.addStateItem(listScope, null, MaterialSearchPlaceholders.loadingItem, 3)
                }
                return
            }
            else -> {
                // The grid branch mirrors the list branch but uses the grid placeholders.
                val gridScope = scope as LazyGridScope
                if (items.itemCount > 0) {
                    val count = items.itemCount
                    val key = PagingItemKeys.itemKey(items)
                    val contentType = PagingItemKeys.itemContentType(items)
                    val itemContent = MaterialSearchItemsLambda(items, selectedItems, onPrimaryAction, onSecondaryAction, navController, 1)
                    val sentinel = ComposableLambdas.sentinel
                    ComposeHelpers.gridItems(gridScope, count, key, contentType, ComposableLambda(itemContent, true, -1782975613))
                } else if (!isLoading.value) {
                    // Each grid placeholder takes its own span from GridSpanLambda, where the list
                    // branch passes none.
                    ComposeHelpers.gridItem(gridScope, GridSpanLambda.span0, MaterialSearchPlaceholders.gridEmptyItem, 5)
                }
                if (items.loadState.refresh is LoadState.Loading) {
                    ComposeHelpers.gridItem(gridScope, GridSpanLambda.span1, MaterialSearchPlaceholders.gridAppendItem, 5)
                }
                if (isLoading.value) {
                    ComposeHelpers.gridItem(gridScope, GridSpanLambda.span2, MaterialSearchPlaceholders.gridLoadingItem, 5)
                }
                return
            }
        }
    }
}
