/*
 * Success callback that replaces the truck item list with only the entries whose stock type is
 * exactly WAREHOUSE or TRUCK.
 */
package app.scan.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

/**
 * Action that filters truck items to only warehouse/truck types.
 */
class FilterTruckItemsAction(
    private val itemsState: MutableState<List<DtoTruckItem>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // If the result value is not a List, the cast throws. Matching uses equals, so it is
        // case-sensitive.
        itemsState.value = (result.value as List<DtoTruckItem>).filter { it.truckStockType in listOf("WAREHOUSE", "TRUCK") }
        }
    }
