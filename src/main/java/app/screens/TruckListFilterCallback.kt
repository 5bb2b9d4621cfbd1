/*
 * Filters the result list into two shared states by exact, case-sensitive truckStockType: "TRUCK"
 * and "WAREHOUSE".
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

/** Splits the loaded stock locations into trucks and warehouses. */
internal class TruckListFilterCallback(
    private val trucksState: MutableState<List<DtoTruckItem>?>,
    private val warehousesState: MutableState<List<DtoTruckItem>?>,
) : (Result.Success<List<DtoTruckItem>>) -> Unit {
    override fun invoke(confirmedPickingListData: Result.Success<List<DtoTruckItem>>) {
        // A null list becomes empty, so both states get empty lists instead of null. Items with
        // any other type, or none, land in neither.
        confirmedPickingListData.value.orEmpty().filter { it.truckStockType == "TRUCK" }
            .let { trucksState.value = it }
        confirmedPickingListData.value.orEmpty().filter { it.truckStockType == "WAREHOUSE" }
            .let { warehousesState.value = it }
    }

}
