/*
 * Draws one paged row of the pick-list creation list: a consumable row when index is 0 and a
 * material row otherwise. The row's add and remove callbacks are ConsumableAddAction or
 * MaterialItemAction objects built with 0 and 1, and they change the storage view model's
 * selection. Whether the row shows as chosen is worked out from selectedItems by comparing ids.
 */
package app.picklist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.KitActions
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

// index 0 shows consumables, any other value shows materials
class PickListItemsContent(
    private val pagingItems: LazyPagingItems<*>,
    private val selectedItems: List<Any?>,
    private val viewModel: PickListCreationStorageViewModel,
    private val index: Int
) {
    /**
     * selectedItems must match the mode, or the casts throw: PickListCreationConsumableItem
     * entries for index 0, and otherwise Pair entries whose second value is a
     * DtoPickListCreationMaterialItem.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        when (index) {
            // A null entry at itemIndex, such as an unloaded placeholder, draws nothing. A row
            // counts as chosen when any selected entry has the same id; for example, selected ids
            // [3, 9] mark item 9.
            0 -> {
                (pagingItems[itemIndex] as DtoConsumableForPickListItem?)?.let { item ->
                    KitActions.ConsumableItemRow(
                        item = item,
                        onAddItem = ConsumableAddAction(viewModel, item, 0),
                        onRemoveItem = ConsumableAddAction(
                            viewModel,
                            item,
                            1
                        ),
                        changeStateOfItem = selectedItems
                            .map { (it as PickListCreationConsumableItem).pickListConsumableItem.id }
                            .contains(item.id)
                    )
                }
            }
            else -> {
                (pagingItems[itemIndex] as DtoPickListCreationMaterialItem?)?.let { item ->
                    KitActions.MaterialItemRow(
                        item = item,
                        onAddItem = MaterialItemAction(viewModel, item, 0),
                        onRemoveItem = MaterialItemAction(
                            viewModel,
                            item,
                            1
                        ),
                        changeStateOfItem = selectedItems
                            .map { ((it as Pair<*, *>).second as DtoPickListCreationMaterialItem).id }
                            .contains(item.id)
                    )
                }
            }
        }
    }
}
