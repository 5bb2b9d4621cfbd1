/*
 * Sends a quantity change for one pick-list material. After a fixed wait, it sets the loading flag
 * and clears the previous update result. It then builds the request parameters from the pick list
 * and material ids and hands them to the view model.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.params.UpdateMaterialInPickListParams
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.delay

suspend fun updateMaterialInPickList(
    viewModel: PickListDetailsViewModel,
    pickListItem: DtoPickListItem?,
    materialItem: DtoPickListMaterialItem,
    quantity: String,
    loadingState: MutableState<Boolean>
) {
    // This wait comes before the loading flag is set, so callers see loading start only after two
    // seconds.
    delay(2000)
    loadingState.value = true
    viewModel.clearUpdateMaterialResult()

    val pickListId = pickListItem?.pickList?.id ?: ""
    val materialId = materialItem.id ?: ""
    // Unlike materialId above, a null id stays null here.
    val pickListMaterialId = materialItem.id
    val materialDetailsFromLocationId = materialItem.materialDetailsFromLocation?.id ?: ""
    val buyPrice = materialItem.buyPrice
    // Blank or non-numeric text becomes 0. For example, "12a" sends quantity 0.
    val newQuantity = quantity.toIntOrNull() ?: 0

    val params = UpdateMaterialInPickListParams(
        pickListId,
        materialId,
        UpdateMaterialInPickListBody(
            pickListMaterialId = pickListMaterialId,
            materialDetailsFromLocationId = materialDetailsFromLocationId,
            buyPrice = buyPrice,
            quantity = newQuantity
        )
    )

    viewModel.updateMaterialInPickList(params)
}
