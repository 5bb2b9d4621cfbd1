/*
 * Splits a successful list of truck items into two state lists by their stock type, so the
 * warehouse entries and the truck entries can be shown separately.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class TruckListSplitter : Function1<Result.Success<List<DtoTruckItem>>, Unit> {
    private val warehouseTrucksState: MutableState<List<DtoTruckItem>>
    private val trucksState: MutableState<List<DtoTruckItem>>

    constructor(warehouseTrucksState: MutableState<List<DtoTruckItem>>, trucksState: MutableState<List<DtoTruckItem>>) {
        this.warehouseTrucksState = warehouseTrucksState
        this.trucksState = trucksState
    }

    /**
     * Each of the two passes keeps the input order. For example, [A WAREHOUSE, B TRUCK, C other
     * type] gives warehouses [A] and trucks [B], and C appears in neither list. A null list sets
     * both states to empty lists.
     */
    override operator fun invoke(it: Result.Success<List<DtoTruckItem>>) {
        val warehouses = ArrayList<DtoTruckItem>()
        for (item in it.value.orEmpty()) {
            if (item.truckStockType == "WAREHOUSE") {
                warehouses.add(item)
            }
        }
        warehouseTrucksState.value = warehouses
        val trucks = ArrayList<DtoTruckItem>()
        for (item in it.value.orEmpty()) {
            if (item.truckStockType == "TRUCK") {
                trucks.add(item)
            }
        }
        trucksState.value = trucks
    }
}
