/*
 * Handles a successful lookup: a non-empty list is published to itemsState and flagged, while an
 * empty list sets emptyState and sends an update request built from the current form states.
 * Either way the saving flag is cleared afterwards. The success value must be a List; anything
 * else throws ClassCastException before savingState is reset.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel

class SaveConsumableInLocationHandler(
    private val viewModel: EditConsumableInLocationViewModel,
    private val itemsState: MutableState<List<*>?>,
    private val hasItemsState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
    private val locationState: MutableState<DtoConsumableInLocation?>,
    private val stockListState: State<List<String>?>,
    private val aisleState: State<String?>,
    private val rackState: State<String?>,
    private val shelfState: State<String?>,
    private val binState: State<String?>,
    private val maxAmountState: State<String?>,
    private val minAmountState: State<String?>,
    private val quantityState: State<String?>,
    private val savingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        if (!(success.value as List<*>).isEmpty()) {
            itemsState.value = success.value as List<*>
            hasItemsState.value = true
        } else {
            emptyState.value = true
            // With no selected location, the update is sent with an empty id.
            val locationId = locationState.value?.id ?: ""
            // Missing or unparsable numbers fall back to defaults of max 10, min 0 and quantity
            // 0f; for example max text "abc" becomes 10 and quantity "2.5" becomes 2.5f. The
            // positions are passed by position in the order aisle, rack, bin, shelf.
            val body = UpdateConsumableInLocationBody(
                barcodes = stockListState.value,
                locationPosition = DtoLocationPositions(
                    aisleState.value,
                    rackState.value,
                    binState.value,
                    shelfState.value
                ),
                maxAmount = maxAmountState.value?.toIntOrNull() ?: 10,
                minAmount = minAmountState.value?.toIntOrNull() ?: 0,
                quantity = quantityState.value?.toFloatOrNull() ?: 0f
            )
            viewModel.updateConsumableInLocation(locationId, body)
        }
        // Runs on both branches, after any update call has been issued.
        savingState.value = false
    }
}
