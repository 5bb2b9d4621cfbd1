package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

/**
 * Handles truck item fetch results. On success, filters the list by [DtoTruckItem.truckStockType]
 * and assigns the result to [state].
 */
class TruckItemFilter(
    private val state: MutableState<List<DtoTruckItem>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val result = p1
        // Unchecked cast: a success value that is not an iterable of truck items throws here.
        val allItems = result.value as Iterable<DtoTruckItem>
        // Items of any other stock type, including null, are dropped; an empty list clears the
        // state.
        state.value = allItems.filter {
            it.truckStockType == "WAREHOUSE" || it.truckStockType == "TRUCK"
        }
    }
}
