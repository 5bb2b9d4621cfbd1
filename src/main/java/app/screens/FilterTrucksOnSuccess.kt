/*
 * Success callback that stores only the trucks from a fetched truck list in shared Compose state.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class FilterTrucksOnSuccess(
    private val truckList: MutableState<List<DtoTruckItem>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val trucks = p1.value as List<DtoTruckItem>
        // An entry stays only when truckStockType equals exactly "TRUCK", and an empty list stays
        // empty.
        truckList.value = trucks.filter { it.truckStockType == "TRUCK" }
    }
}
