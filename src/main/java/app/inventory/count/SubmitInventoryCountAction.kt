/*
 * Handles the submit press on the update-quantity screen by choosing one of three view model
 * calls. When startedState is true, it sets an in-progress flag and requests the IN_PROGRESS
 * status for the id held in nameState. Otherwise it sets a loading flag and sends countProvider's
 * value as the new quantity. Variant 0 updates an existing counted item, and any other variant
 * creates a new item for a truck material.
 */
package app.inventory.count

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.domain.params.ChangeInventoryCountStatusParams
import com.altemex.marble.domain.params.UpdateInventoryCountItemParams
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel

class SubmitInventoryCountAction(
    private val viewModel: UpdateQuantityInventoryCountViewModel,
    private val nameState: State<String?>,
    private val selectedState: State<Any?>,
    private val startedState: State<Boolean>,
    private val inProgressFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val countProvider: MutableIntState,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        if (startedState.value) {
            inProgressFlag.value = true
            viewModel.changeInventoryCountStatus(
                ChangeInventoryCountStatusParams(
                    id = nameState.value ?: "",
                    status = "IN_PROGRESS"
                )
            )
        } else {
            loadingFlag.value = true
            if (variant == 0) {
                // With no selection, the id becomes empty and the old quantity becomes 0, so the
                // update is still sent.
                val countId = (selectedState.value as DtoInventoryCountedMaterialItem?)?.id ?: ""
                val oldQuantity = (selectedState.value as DtoInventoryCountedMaterialItem?)?.oldQuantity ?: 0
                val input = DtoUpdateInventoryCountItem(
                    newQuantity = countProvider.intValue,
                    oldQuantity = oldQuantity
                )
                viewModel.updateInventoryCountItem(
                    updateInventoryCountItemParams = UpdateInventoryCountItemParams(
                        id = countId,
                        dtoUpdateInventoryCountItem = input
                    )
                )
            } else {
                // In this branch the count id comes from nameState and the material id comes from
                // the selected truck item; that item's current quantity, say 7, is sent as
                // oldQuantity alongside the new count.
                val countId = nameState.value ?: ""
                val materialId = (selectedState.value as DtoTruckMaterialItem?)?.id ?: ""
                val quantity = (selectedState.value as DtoTruckMaterialItem?)?.quantity ?: 0
                val input = DtoCreateInventoryCountItemBody(
                    newQuantity = countProvider.intValue,
                    oldQuantity = quantity,
                    inventoryCountId = countId,
                    materialDetailsId = materialId
                )
                viewModel.createInventoryCountItem(input)
            }
        }
    }
}
