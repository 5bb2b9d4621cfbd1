/*
 * Builds the lazy list for a pick-list editing screen, always in the same order: a truck summary
 * row, a fixed row after it, a header block and one row per paged item. After those come an
 * optional paging footer and an optional loading or empty row. Kind 0 selects the consumable
 * version of every row and any other kind selects the material version. The same kind goes to
 * PickListItemsBlock, which casts paged items to consumable or material types, so kind has to
 * match what the paging source produces.
 */
package app.picklist.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.descriptor.TruckItemContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class PickListContent(
    private val lazyItems: LazyPagingItems<Any>,
    private val truck: DtoTruckItem,
    private val expandedState: MutableState<Any?>,
    private val editViewModel: EditPickListViewModel,
    private val searchState: MutableState<Any?>,
    private val pickListItems: List<Any>,
    private val storageViewModel: EditPickListStorageViewModel,
    private val selectedState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {

        p1.item {
            TruckItemContent(
                truckItem = truck,
                variant = when (this@PickListContent.kind) {
                    // Example: kind 0 gives truck row variant 3, and kind 1 or any other value
                    // gives variant 5.
                    0 -> 3
                    else -> 5
                }
            ).invoke(this)
        }

        p1.item(
            content = when (this.kind) {
                0 -> ConsumablePickListComposables.afterTruckItem
                else -> MaterialPickListComposables.afterTruckItem
            }
        )

        p1.item {
            PickListHeaderBlock(
                expandedState = expandedState,
                viewModel = editViewModel,
                searchState = searchState,
                truck = truck,
                kind = when (this@PickListContent.kind) {
                    // The header kind is remapped: 0 stays 0 and every other kind becomes 2, so
                    // all non-zero kinds share one header form.
                    0 -> 0
                    else -> 2
                }
            )
        }

        // Keys and content types come from the paging items, so row state follows items when pages
        // load or shift. Each row builds a fresh PickListItemsBlock, and that block reads its item
        // by index, which lets paging fetch more data as rows appear.
        p1.items(
            count = lazyItems.itemCount,
            key = lazyItems.itemKey(),
            contentType = lazyItems.itemContentType()
        ) { index ->
            PickListItemsBlock(
                items = this@PickListContent.lazyItems,
                pickListItems = this@PickListContent.pickListItems,
                viewModel = this@PickListContent.storageViewModel,
                pickedItemsState = this@PickListContent.selectedState,
                kind = this@PickListContent.kind
            ).invoke(this, index)
        }

        // The footer appears only while the next page is being appended, and goes away once
        // loadState.append is no longer Loading.
        if (lazyItems.loadState.append is LoadState.Loading) {
            p1.item(
                content = when (this.kind) {
                    0 -> ConsumablePickListComposables.appendLoadingItem
                    else -> MaterialPickListComposables.appendLoadingItem
                }
            )
        }

        // The screen's own loadingState takes priority over the empty row. Example: loadingState
        // true with 0 items gives only the loading row, and loadingState false with 0 items gives
        // the empty row. The append footer above is checked separately, so it can appear together
        // with either row.
        if (loadingState.value) {
            p1.item(
                content = when (this.kind) {
                    0 -> ConsumablePickListComposables.loadingItem
                    else -> MaterialPickListComposables.loadingItem
                }
            )
        } else if (lazyItems.itemCount == 0) {
            p1.item(
                content = when (this.kind) {
                    0 -> ConsumablePickListComposables.emptyItem
                    else -> MaterialPickListComposables.emptyItem
                }
            )
        }

    }

}
