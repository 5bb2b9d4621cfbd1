/*
 * Splits a successful item list into two states by exact truckStockType match: WAREHOUSE items go
 * to one, TRUCK items to the other, and items of any other or null type are dropped.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

internal class WarehouseTruckSplitter(
    private val warehouseItems: MutableState<List<DtoTruckItem>>,
    private val truckItems: MutableState<List<DtoTruckItem>>
) : (Result.Success<List<DtoTruckItem>>) -> Unit {
    override fun invoke(result: Result.Success<List<DtoTruckItem>>) {
        // A null list sets both states to empty lists.
        warehouseItems.value = result.value.orEmpty().filter { it.truckStockType == "WAREHOUSE" }
        truckItems.value = result.value.orEmpty().filter { it.truckStockType == "TRUCK" }
    }
}
