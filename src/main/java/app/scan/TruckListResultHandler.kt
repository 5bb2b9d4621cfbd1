/*
 * Success callback for a truck list. A non-empty list loads location history for the first truck's
 * id, and an empty list sets a no-trucks error message instead.
 */
package app.scan

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import androidx.compose.runtime.MutableState

class TruckListResultHandler(
    private val viewModel: LocationActivityViewModel,
    private val truckError: MutableState<Any?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val trucks = p1.value as List<DtoTruckItem>
        if (trucks.isNotEmpty()) {
            // A null id is passed on as an empty string.
            val truckId = trucks[0].id ?: ""
            viewModel.loadLocationHistory(truckId)
        } else {
            truckError.value = "You don't have assigned trucks"
        }
    }
}
