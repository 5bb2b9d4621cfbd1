/*
 * On a success result, builds an inventory count item body from the current note, truck item and
 * count id, then asks the view model to create it. isSubmitting is set to true before the request
 * and isSubmittingDone to false after it.
 */
package app.inventory.count

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoCreateInventoryCountItemBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SubmitInventoryCountItem(
    private val viewModel: UpdateQuantityInventoryCountViewModel,
    private val noteState: State<String?>,
    private val truckItemState: State<DtoTruckMaterialItem?>,
    private val isSubmitting: MutableState<Boolean>,
    private val countIdSource: MutableIntState,
    private val isSubmittingDone: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        isSubmitting.value = true
        // Missing inputs fall back to defaults: no note gives an empty string, and no truck item
        // gives an empty id and a quantity of 0.
        val note = noteState.value ?: ""
        val truckItemId = truckItemState.value?.id ?: ""
        // The count id is read when the handler is invoked, not when it is constructed.
        val countId = countIdSource.intValue
        val qty = truckItemState.value?.quantity ?: 0
        val dto = DtoCreateInventoryCountItemBody(note, truckItemId, countId, qty)
        viewModel.createInventoryCountItem(dto)
        isSubmittingDone.value = false
    }
}
