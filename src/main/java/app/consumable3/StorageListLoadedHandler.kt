/*
 * A list success callback: it clears the loading flag first, then hands the list to the view model
 * as the consumable's locations.
 */
package app.consumable3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel

class StorageListLoadedHandler(
    private val viewModel: ConsumableDetailsViewModel,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<List<Any?>>) -> Unit {
    override fun invoke(success: Result.Success<List<Any?>>) {
        loadingState.value = false
        // If value is null, this throws after the flag is already false.
        viewModel.setLocationsForConsumableList(success.value!!)
    }
}
