package app.truck.consumables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

/**
 * The weighted list area of AddConsumablesToTruckScreenKt (kind 1): the selected consumables with
 * their quantity fields (StorageItemsContent over the same state and view model). No other kind is
 * built anywhere; every kind draws the list.
 * guess: written from its call.
 */
class ActionItem(
    private val items: MutableState<List<AddConsumablesToTruckItem>?>,
    private val model: AddConsumablesToTruckStorageViewModel,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StorageItemsContent(items, model)
    }
}
