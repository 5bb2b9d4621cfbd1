/*
 * Click handler bound to one row: invoking it asks the storage view model to remove that exact
 * item from its list.
 */
package app.truck.consumables

import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

class RemoveStorageItemAction(
    private val model: AddConsumablesToTruckStorageViewModel,
    private val item: AddConsumablesToTruckItem,
) : () -> Unit {
    override fun invoke() {
        model.removeConsumableFromList(item)
    }
}
