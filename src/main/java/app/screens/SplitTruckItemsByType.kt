/*
 * A success callback that splits one truck item list into two states by truckStockType, TRUCK
 * items into one and WAREHOUSE items into the other.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class SplitTruckItemsByType(
    private val trucksState: MutableState<List<DtoTruckItem>>,
    private val warehouseState: MutableState<List<DtoTruckItem>>,
) : (Result.Success<List<DtoTruckItem>>) -> Unit {
    override fun invoke(result: Result.Success<List<DtoTruckItem>>) {
        // A null list yields two empty lists, and items of any other type land in neither.
        trucksState.value = result.value.orEmpty().filter { it.truckStockType == "TRUCK" }
        warehouseState.value = result.value.orEmpty().filter { it.truckStockType == "WAREHOUSE" }
    }
}
