/*
 * Turns a loaded list of location items into pairs for the storage view model. It clears the
 * result flag, keeps only items whose location type is WAREHOUSE, builds an
 * EditConsumableAvailabilityItem from each item's unit, and passes the list to
 * setLocationsForConsumableList.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel

class WarehouseStockLoadHandler(
    private val viewModel: EditConsumableAvailabilityStorageViewModel,
    private val resultState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        resultState.value = false
        // The element cast is unchecked, so a wrong element type only fails when filter reads an
        // element, while a non-List value throws immediately.
        @Suppress("UNCHECKED_CAST")
        val warehouseItems = (result.value as List<DtoLocationForConsumableLowInfoItem>).filter { it.location?.type == "WAREHOUSE" }
        // Sized to the filtered count; each pair keeps the original item next to its converted
        // form, in input order.
        val mapped = ArrayList<Pair<EditConsumableAvailabilityItem, DtoLocationForConsumableLowInfoItem>>(warehouseItems.size)
        for (item in warehouseItems) {
            val unit = item.consumableUnit
            // Missing unit or position fields become 0, 0f or empty strings, so an item with no
            // consumableUnit maps to (0f, 0, 0, "", "", "", "").
            val location = EditConsumableAvailabilityItem(
                unit?.quantity ?: 0f,
                unit?.maxAmount ?: 0,
                unit?.minAmount ?: 0,
                unit?.locationPosition?.aisle ?: "",
                unit?.locationPosition?.bay ?: "",
                unit?.locationPosition?.level ?: "",
                unit?.locationPosition?.bin ?: ""
            )
            mapped.add(Pair(location, item))
        }
        viewModel.setLocationsForConsumableList(mapped)
    }
}
