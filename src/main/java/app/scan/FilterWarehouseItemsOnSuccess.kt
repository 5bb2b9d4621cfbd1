/*
 * Unwraps a Result.Success holding a list and stores only the truck items whose stock type equals
 * "WAREHOUSE" exactly. Any other result type, or a list element that is not a DtoTruckItem, throws
 * ClassCastException.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class FilterWarehouseItemsOnSuccess(
    private val warehouseItemsState: MutableState<Any?>
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val value = (result as Result.Success<*>).value as List<*>
        val warehouseItems = value.filter { (it as DtoTruckItem).truckStockType == "WAREHOUSE" }
        warehouseItemsState.value = warehouseItems
    }
}
