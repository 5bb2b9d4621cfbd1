/*
 * Splits a successful list of stock items into two observable lists by exact truckStockType match,
 * "TRUCK" or "WAREHOUSE", keeping input order. Items with any other type, including null or
 * different case, land in neither list. After both states are set, the tariff data is reset and
 * requested again.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StockScreenViewModel

class StockSplitHandler(
    private val model: StockScreenViewModel,
    private val trucksState: MutableState<List<DtoTruckItem>>,
    private val warehouseState: MutableState<List<DtoTruckItem>>
) : Function1<Result.Success<List<DtoTruckItem>>, Unit> {

    override fun invoke(success: Result.Success<List<DtoTruckItem>>) {
        val trucks = ArrayList<DtoTruckItem>()
        // For example, types [TRUCK, WAREHOUSE, TRUCK, null] give two trucks here and one
        // warehouse below.
        for (item in (success.value as Iterable<*>)) {
            if ((item as DtoTruckItem).truckStockType == "TRUCK") {
                trucks.add(item)
            }
        }
        trucksState.value = trucks

        // The input is walked a second time, so an item could only appear in both lists if one
        // type string matched both literals.
        val warehouses = ArrayList<DtoTruckItem>()
        for (item in (success.value as Iterable<*>)) {
            if ((item as DtoTruckItem).truckStockType == "WAREHOUSE") {
                warehouses.add(item)
            }
        }
        warehouseState.value = warehouses

        // resetTariffLiveData runs before getTariff, and both run only after the two lists are
        // published.
        model.resetTariffLiveData()
        model.getTariff()
    }
}
