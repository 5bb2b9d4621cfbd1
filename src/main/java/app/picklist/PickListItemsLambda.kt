/*
 * Draws one row of a lazy list while a pick list is edited: the list calls invoke with its item
 * scope and an index, and itemType decides how items[index] is read. Type 0 shows a material card,
 * and any other value shows a consumable row. Every edit, change or removal goes to editStorage.
 */
package app.picklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import androidx.compose.runtime.currentComposer
import app.marble.ui2.MaterialCard
import app.marble.ui2.ComposeScreens
import composable.ComposableFunction2

/**
 * itemType and items are fixed per instance, so one instance serves only a list whose entries all
 * have the shape that itemType expects.
 */
class PickListItemsLambda(
    private val itemType: Int,
    private val items: List<Any?>,
    private val editStorage: EditPickListStorageViewModel
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        when (itemType) {
            0 -> {
                // Each entry pairs (quantity, note) with its material
                val pair = items[index] as Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>
                val materialDto = pair.second
                val qtyNote = pair.first
                // Both change callbacks are PickListEditHandler instances over the same pair and
                // index, told apart by the last argument (0 for decrement, 1 for quantity change);
                // removal goes by index.
                MaterialCard(
                    materialDto,
                    qtyNote.first,
                    qtyNote.second,
                    onDecrement = PickListEditHandler(editStorage, pair, index, 0),
                    onQuantityChange = PickListEditHandler(editStorage, pair, index, 1),
                    onManageClickItem = { editStorage.removeMaterial(index) }
                )
            }
            else -> {
                // Consumable edits and removal go by the item itself, not the index, and the
                // callbacks cast their argument to String.
                val consumable = items[index] as PickListCreationConsumableItem
                ComposeScreens.PickListConsumableItem(
                    null,
                    consumable.pickListConsumableItem,
                    consumable.quantity,
                    consumable.note,
                    { editStorage.setConsumableQuantity(consumable.pickListConsumableItem, it as String) },
                    { editStorage.setConsumableNote(consumable.pickListConsumableItem, it as String) },
                    { editStorage.removeConsumable(consumable.pickListConsumableItem) },
                    currentComposer, 0, 1
                )
            }
        }
    }
}
