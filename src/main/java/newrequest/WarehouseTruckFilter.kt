/*
 * Success callback that keeps only the trucks whose stock type equals "WAREHOUSE" exactly and
 * stores them in the trucks state as a new list.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class WarehouseTruckFilter(
    private val trucksState: MutableState<List<*>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The match is case-sensitive, and an empty input gives an empty list.
        trucksState.value = (it.value as Iterable<DtoTruckItem>)
            .filter { truck -> truck.truckStockType == "WAREHOUSE" }
    }
}
