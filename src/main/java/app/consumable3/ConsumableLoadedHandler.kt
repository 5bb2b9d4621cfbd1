/*
 * Handles one consumable loaded successfully: it stores the item as the selected consumable, sets
 * both loading flags to true, and then requests the item's locations and trucks by its id.
 */
package app.consumable3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel

class ConsumableLoadedHandler(
    private val storageViewModel: ConsumableDetailsStorageViewModel,
    private val viewModel: ConsumableDetailsViewModel,
    private val loadingState: MutableState<Boolean>,
    private val detailsLoadingState: MutableState<Boolean>
) : (Result.Success<DtoConsumableItem>) -> Unit {
    override fun invoke(success: Result.Success<DtoConsumableItem>) {
        storageViewModel.selectConsumable(success.value!!)
        loadingState.value = true
        detailsLoadingState.value = true
        // A null id is passed as an empty string, so both requests still run.
        viewModel.getLocationsForConsumableById(success.value!!.id ?: "")
        viewModel.getTrucksForConsumableById(success.value!!.id ?: "")
    }
}
