/*
 * Acts as a success callback that ignores the result it gets and sends the added kits to the pick
 * list being edited. Each entry of storage.listOfAddedKits is a pair: its first part becomes the
 * kit note and its second part supplies kitDetailsId. The kit's materials are the kitsState
 * entries with the same kitDetailsId. Once addKitsToPickList returns, success is set and loading
 * is cleared.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PickListKitItem
import com.altemex.marble.data.modeldto.body.PickListMaterialItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.AddKitsToPickListParams
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem

// Builds the kits with their materials from the added kits and sends them to the pick list.
class AddKitsToPickListAction(private val viewModel: EditPickListViewModel, private val storage: EditPickListStorageViewModel, private val kitsState: State<List<KitQuantityListItem>?>, private val successState: MutableState<Boolean>, private val loadingState: MutableState<Boolean>) : (Result.Success<*>) -> Unit {

    override fun invoke(p1: Result.Success<*>) {
        // An edit item without a pick list gives an empty id.
        val pickListId = storage.editPickListItem.value?.pickList?.id ?: ""
        // Example: one added kit with note "rush" whose kitsState entries have quantities 2 and 5
        // yields one kit item with two materials, quantities "2" and "5", each with a null id and
        // an empty note. A null kitsState gives an empty material list.
        viewModel.addKitsToPickList(
            AddKitsToPickListParams(
                pickListId = pickListId,
                addKitsToPickListBody = storage.listOfAddedKits.value.map { item ->
                    PickListKitItem(
                        kitDetailsId = item.second.kitDetailsId ?: "",
                        note = item.first,
                        pickListMaterialRequestDtos = kitsState.value?.filter { it.kitDetailsId == item.second.kitDetailsId }
                            ?.map { kit ->
                                PickListMaterialItem(
                                    id = null,
                                    materialDetailsFromLocationId = kit.materialDetails.materialDetailsId ?: "",
                                    note = "",
                                    quantity = kit.quantity.toString()
                                )
                            } ?: emptyList()
                    )
                }
            )
        )
        successState.value = true
        loadingState.value = false
    }
}
