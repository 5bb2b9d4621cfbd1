/*
 * Success callback that keeps only trucks whose stock type is exactly "WAREHOUSE" or "TRUCK". The
 * match is case-sensitive.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class WarehouseTruckFilter(
    private val itemsState: MutableState<List<DtoTruckItem>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        itemsState.value =
            (result.value as Iterable<DtoTruckItem>).filter { it.truckStockType == "WAREHOUSE" || it.truckStockType == "TRUCK" }
    }
}
