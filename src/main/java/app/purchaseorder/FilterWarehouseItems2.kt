/*
 * A success handler that keeps only the items whose truckStockType is exactly "WAREHOUSE" and
 * replaces the state's earlier value with that list.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class FilterWarehouseItems2(
    private val itemCounts: MutableState<List<DtoTruckItem>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val value = result.value
        @Suppress("UNCHECKED_CAST")
        val items = value as Iterable<DtoTruckItem>
        itemCounts.value = items.filter { it.truckStockType == "WAREHOUSE" }
    }
}
