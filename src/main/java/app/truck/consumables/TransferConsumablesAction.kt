/*
 * Builds and submits a consumables transfer when invoked. It raises the storage-selection flag,
 * reads the chosen truck and storage ids, and turns each list entry into a request body with its
 * consumable id, parsed quantity, barcodes and min/max amounts. The whole batch then goes to the
 * view model in a single call, and the variant decides which item type the untyped list is read
 * as.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody
import com.altemex.marble.data.modeldto.body.TransferConsumablesBody
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem

class TransferConsumablesAction(
    private val model: AddConsumablesToTruckViewModel,
    private val selectedStorage: MutableState<Boolean>,
    private val truckItem: State<DtoTruckItem?>,
    private val storageItem: State<DtoTruckItem?>,
    private val items: MutableState<out List<*>?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // The flag is raised on every invocation, even when the list is empty or null.
        selectedStorage.value = true

        // A missing truck or storage selection yields an empty id rather than an error; the truck
        // id is sent as the source and the storage id as the destination.
        val truckId = truckItem.value?.id ?: ""
        val locationId = storageItem.value?.id ?: ""

        // Variant 1 transfers replenish items, every other variant truck items.
        val consumablesList =
            if (variant == 1) {
                items.value?.map {
                    // Every entry must be a ReplenishConsumableItem here, or the cast throws.
                    val replenishItem = it as ReplenishConsumableItem
                    val location = replenishItem.consumableInLocation
                    // Quantity text that does not parse, such as an empty string or "abc", becomes
                    // 0f, while "2.5" becomes 2.5f.
                    ConsumableIdWithQuantityBody(
                        consumableId = location.consumable?.id ?: "",
                        quantity = replenishItem.quantity.toFloatOrNull() ?: 0f,
                        barcodes = location.barcodes,
                        minAmount = location.minAmount,
                        maxAmount = location.maxAmount
                    )
                    } ?: emptyList()
            } else {
                items.value?.map {
                    // Other variants require AddConsumablesToTruckItem entries; a null list sends
                    // an empty batch rather than skipping the call.
                    val addItem = it as AddConsumablesToTruckItem
                    val location = addItem.consumableInLocation
                    ConsumableIdWithQuantityBody(
                        consumableId = location.consumable?.id ?: "",
                        quantity = addItem.quantity.toFloatOrNull() ?: 0f,
                        barcodes = location.barcodes,
                        minAmount = location.minAmount,
                        maxAmount = location.maxAmount
                    )
                } ?: emptyList()
            }

        model.addConsumablesToTruck(
            fromLocationId = truckId,
            transferConsumablesBody = TransferConsumablesBody(
                consumableWithQuantityRequests = consumablesList,
                toLocationId = locationId,
            )
        )
    }
}
