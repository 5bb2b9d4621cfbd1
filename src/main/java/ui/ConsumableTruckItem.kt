package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.marble.ui2.MaterialComposablesKt
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem

/**
 * One consumable row of app.truck.consumables.StorageItemRow: the item's name, its quantity field
 * (each edit goes to [onQuantityChanged]) and, when [isRemovable], a Remove button calling [onRemove]
 * (the row app.marble.ui2.MaterialComposablesKt draws).
 * guess: written from its call.
 */
@Composable
fun ConsumableTruckItem(
    item: AddConsumablesToTruckItem,
    isRemovable: Boolean,
    onQuantityChanged: (String) -> Unit,
    onRemove: () -> Unit,
) {
    MaterialComposablesKt.consumableRow(
        Modifier, item, isRemovable, { onQuantityChanged(it as String) }, onRemove, currentComposer, 0, 0,
    )
}
