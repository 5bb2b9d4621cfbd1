/*
 * Result callback that keeps only truck items whose stock type is "WAREHOUSE" and writes them into
 * the given Compose state.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result

internal class FilterWarehouseItems(private val itemsState: MutableState<List<DtoTruckItem>?>) : (Result<*>) -> Unit {
  override fun invoke(result: Result<*>) {
    val successResult = result as Result.Success<List<DtoTruckItem>>
		// The state is replaced outright, so a list with no warehouse items leaves an empty list,
		// not null.
		itemsState.value = (successResult.value as List<DtoTruckItem>).filter { it.truckStockType == "WAREHOUSE" }
  }
}
