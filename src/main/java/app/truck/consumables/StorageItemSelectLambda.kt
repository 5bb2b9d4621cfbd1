/*
 * Quantity-change callback for one row: each new text value goes unparsed, with that row's item,
 * to the view model's quantity update.
 */
package app.truck.consumables

import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

class StorageItemSelectLambda(
    private val model: AddConsumablesToTruckStorageViewModel,
    private val item: AddConsumablesToTruckItem,
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.updateConsumableQuantity(item, it)
    }
}
