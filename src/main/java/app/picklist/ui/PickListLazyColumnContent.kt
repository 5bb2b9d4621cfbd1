/*
 * Fills the lazy list of the pick-list creation screen, in consumable mode for index 0 and
 * material mode otherwise. In order, it adds a truck summary row, a header, a search field, one
 * row per paged item and then status rows. The search field is a SearchSectionContent whose edits
 * reach the view model and start a delayed fetch. Each paged row is a PickListItemsContent bound
 * to the storage view model and selectedItems.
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
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

class PickListLazyColumnContent(
    private val pagingItems: LazyPagingItems<*>,
    private val item: DtoTruckItem?,
    private val queryState: MutableState<String>,
    private val viewModel: CreateNewPickListViewModel,
    private val expandedState: MutableState<SearchDelayer>,
    private val selectedItems: List<Any>,
    private val storageViewModel: PickListCreationStorageViewModel,
    private val loadingState: MutableState<Boolean>,
    private val index: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Both branches build the same layout. They differ in the truck row's second argument, in
        // the style holder, and in the search and item mode numbers: 0 and 0 for consumables, 2
        // and 1 for materials.
        when (index) {
            0 -> {
                val truckContent = TruckItemContent(item, 6)
                scope.item { truckContent(this) }
                scope.item(content = PickListComposables.headerStyle)
                val searchContent = SearchSectionContent(queryState, viewModel, expandedState, item, 0)
                scope.item { searchContent(this) }
                val itemsContent = PickListItemsContent(pagingItems, selectedItems, storageViewModel, 0)
                scope.items(
                    count = pagingItems.itemCount,
                    key = pagingItems.itemKey(),
                    contentType = pagingItems.itemContentType()
                ) { itemIndex -> itemsContent(this, itemIndex) }
                // This trailing item appears only while the next page is appending.
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item(content = PickListComposables.labelStyle)
                }
                // The empty-state item is used only when not loading. A loading value of true
                // gives the hint item even with 0 rows; false with 0 rows gives the error-style
                // item; false with 5 rows adds neither.
                if (loadingState.value) {
                    scope.item(content = PickListComposables.hintStyle)
                } else if (pagingItems.itemCount == 0) {
                    scope.item(content = PickListComposables.errorStyle)
                }
            }
            else -> {
                val truckContent = TruckItemContent(item, 8)
                scope.item { truckContent(this) }
                scope.item(content = CommonComposables.headerStyle)
                val searchContent = SearchSectionContent(queryState, viewModel, expandedState, item, 2)
                scope.item { searchContent(this) }
                val itemsContent = PickListItemsContent(pagingItems, selectedItems, storageViewModel, 1)
                scope.items(
                    count = pagingItems.itemCount,
                    key = pagingItems.itemKey(),
                    contentType = pagingItems.itemContentType()
                ) { itemIndex -> itemsContent(this, itemIndex) }
                if (pagingItems.loadState.append is LoadState.Loading) {
                    scope.item(content = CommonComposables.labelStyle)
                }
                if (loadingState.value) {
                    scope.item(content = CommonComposables.hintStyle)
                } else if (pagingItems.itemCount == 0) {
                    scope.item(content = CommonComposables.errorStyle)
                }
            }
        }
    }
}
