/*
 * Success handler that submits the entered quantity for the current counted material. It marks
 * submission as in progress and builds update params from the item's id, the quantity input and
 * the item's old quantity. It sends them to the view model, then releases the submit lock.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.altemex.marble.data.modeldto.body.DtoUpdateInventoryCountItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateInventoryCountItemParams
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel

class SubmitCountUpdate(
    private val viewModel: UpdateQuantityInventoryCountViewModel,
    private val countState: MutableState<DtoInventoryCountedMaterialItem?>,
    private val isSubmittingState: MutableState<Boolean>,
    private val quantityInput: MutableIntState,
    private val submitLockState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        isSubmittingState.value = true
        // With no current item, the id becomes an empty string and the old quantity 0, and the
        // request is sent either way.
        val inventoryMaterialId = countState.value?.id ?: ""
        val updateItem = DtoUpdateInventoryCountItem(
            quantityInput.intValue,
            countState.value?.oldQuantity ?: 0
        )
        val params = UpdateInventoryCountItemParams(inventoryMaterialId, updateItem)
        viewModel.updateInventoryCountItem(params)
        submitLockState.value = false
    }
}
