/*
 * Draws one storage row: a divider above it, the consumable editor wired to the view model, and a
 * closing divider only under the final row.
 */
package app.truck.consumables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import ui.ConsumableTruckItem
import androidx.compose.material.Divider as HeightSpacer

@Composable
fun LazyItemScope.StorageItemRow(
    item: AddConsumablesToTruckItem,
    index: Int,
    items: State<List<AddConsumablesToTruckItem>?>,
    model: AddConsumablesToTruckStorageViewModel,
) {
    HeightSpacer(thickness = 1.dp, color = colorResource(2131100497))
    // Removal is offered only while more than one item exists, so this row can never remove the
    // last item; a null list counts as zero.
    ConsumableTruckItem(
        item = item,
        isRemovable = (items.value?.size ?: 0) > 1,
        onQuantityChanged = StorageItemSelectLambda(model, item),
        onRemove = RemoveStorageItemAction(model, item)
    )
    // With three items the closing divider follows index 2; a null list gives -1, which no index
    // matches.
    if (index == (items.value?.size ?: 0) - 1) {
        HeightSpacer(thickness = 1.dp, color = colorResource(2131100497))
    }
}
