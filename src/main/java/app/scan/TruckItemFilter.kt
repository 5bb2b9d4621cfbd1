/*
 * Keeps only the items of a successful truck-item result whose truckStockType is exactly
 * "WAREHOUSE" or "TRUCK", and stores them in itemsState.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

internal class TruckItemFilter(
    private val itemsState: MutableState<List<DtoTruckItem>>
) : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        val success = resultObj as Result.Success<List<DtoTruckItem>>
        // Matching is case-sensitive. Items with a null or other type are dropped, and a null list
        // throws.
        itemsState.value = (success.value as List<DtoTruckItem>)
            .filter { it.truckStockType == "WAREHOUSE" || it.truckStockType == "TRUCK" }
    }
}
