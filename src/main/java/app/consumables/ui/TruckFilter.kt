/*
 * Success callback that keeps only trucks whose stock type is exactly "WAREHOUSE" or "TRUCK". It
 * replaces the state with that list in the original order.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

class TruckFilter(private val trucksState: MutableState<List<DtoTruckItem>>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val toList = ArrayList<DtoTruckItem>()
        // The value must be iterable and hold only DtoTruckItem elements, or the casts throw.
        for (element in success.value as Iterable<*>) {
            val t = element as DtoTruckItem
            if (t.truckStockType != "WAREHOUSE" && t.truckStockType != "TRUCK") continue
            toList.add(t)
        }
        trucksState.value = toList
    }
}
