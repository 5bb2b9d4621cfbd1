/*
 * Builds the padded, spaced lazy list for creating a pick list, choosing its body from the
 * check-in flag. When checked in, it hands the paging items to pickListLazyColumnContent.
 * Otherwise it hands itemLazyColumn2 either the filtered list or the paging items. Both branches
 * share the same callbacks. Location updates go to createPickListViewModel. On success, the sheet
 * closes, the storage view model loads the pick list creation by the returned id, and kits are
 * requested for the truck's id.
 */
package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

@Composable
fun CreatePickListContent(
    pagingItems: LazyPagingItems<Any>,
    truckItem: DtoTruckItem?,
    sheetState: MutableState<Boolean>,
    createPickListViewModel: CreateNewPickListViewModel,
    isCheckedIn: MutableState<Boolean>,
    filteredList: List<Any>,
    pickListCreationStorageViewModel: PickListCreationStorageViewModel,
    showAllItems: MutableState<Boolean>
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Checked-in mode ignores showAllItems and filteredList, so only pagingItems feed the
        // list.
        if (isCheckedIn.value) {
            pickListLazyColumnContent(
                pagingItems = pagingItems,
                updateState = createPickListViewModel::updateLocation,
                onSuccess = {
                    sheetState.value = false
                    pickListCreationStorageViewModel.getPickListCreationById(
                        pickListCreationId = it
                    )
                    truckItem?.id?.let { id ->
                        createPickListViewModel.getKits(
                            locationId = id.toString()
                        )
                    }
                }
            )
        } else {
            // The two branches share no narrower type, so the count is taken separately under the
            // same flag. For example, showAllItems true with 5 filtered entries passes that list
            // and a count of 5.
            val itemsToDisplay = if (showAllItems.value) {
                filteredList
            } else {
                pagingItems
            }
            val itemCount = if (showAllItems.value) {
                filteredList.size
            } else {
                pagingItems.itemCount
            }

            // If truckItem or its id is null, the sheet still closes and the creation is fetched,
            // but no kits are requested.
            itemLazyColumn2(
                pagingItems = itemsToDisplay,
                itemCount = itemCount,
                updateState = createPickListViewModel::updateLocation,
                onSuccess = {
                    sheetState.value = false
                    pickListCreationStorageViewModel.getPickListCreationById(
                        pickListCreationId = it
                    )
                    truckItem?.id?.let { id ->
                        createPickListViewModel.getKits(
                            locationId = id.toString()
                        )
                    }
                }
            )
        }
    }
}
