/*
 * Composable body of the pick-list editor. It lays out a padded LazyColumn with spaced rows and
 * fills it through PickListContent. Every state and view model is passed on as is. The only change
 * is that the provider's items are cast to LazyPagingItems<Any>. PickListContent reads
 * loadingState, selectedState and the paging load state while it builds rows, so changes to them
 * appear when the column recomposes. The kind decides whether consumable or material rows are
 * built.
 */
package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import composable.ComposableFunction0

class PickListScreenBody(
    private val items: LazyItemsProvider,
    private val truck: DtoTruckItem,
    private val expandedState: MutableState<Any?>,
    private val editViewModel: EditPickListViewModel,
    private val searchState: MutableState<Any?>,
    private val pickListItems: List<Any>,
    private val storageViewModel: EditPickListStorageViewModel,
    private val selectedState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override operator fun invoke() {
        // Content gets 16dp of horizontal and 24dp of vertical padding, and rows are spaced 12dp
        // apart.
        LazyColumn(
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A new PickListContent is built each time this content lambda runs. The cast requires
            // the provider's items to actually be a LazyPagingItems instance; otherwise it throws.
            PickListContent(
                lazyItems = this@PickListScreenBody.items.items as LazyPagingItems<Any>,
                truck = this@PickListScreenBody.truck,
                expandedState =  expandedState,
                editViewModel = this@PickListScreenBody.editViewModel,
                searchState = searchState,
                pickListItems = this@PickListScreenBody.pickListItems,
                storageViewModel = this@PickListScreenBody.storageViewModel,
                selectedState = this@PickListScreenBody.selectedState,
                loadingState = this@PickListScreenBody.loadingState,
                kind = this@PickListScreenBody.kind
            ).invoke(this)
        }
    }

}
