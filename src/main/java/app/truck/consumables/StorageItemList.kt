/*
 * Builds the lazy list body from whatever list the shared state holds at build time, adding one
 * storage row per item.
 */
package app.truck.consumables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

class StorageItemList(
    private val items: State<List<AddConsumablesToTruckItem>?>,
    private val model: AddConsumablesToTruckStorageViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null list adds nothing; items get no keys, so position identifies them, and each row
        // receives its index.
        items.value?.forEachIndexed { index, item ->
            scope.item {
                StorageItemRow(item, index, items, model)
            }
        }
    }
}
