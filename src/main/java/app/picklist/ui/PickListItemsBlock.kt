/*
 * Renders one paged row of the pick-list editor: a consumable row for kind 0 and a material row
 * for any other kind. For each row it builds select and deselect actions that update the storage
 * view model. It then computes two flags: isPicked, whether the item is in the picked-items state,
 * and isStored, whether its id is among the pick list's stored entries. Both lists are cast to the
 * element types that the kind expects, so an element of another type makes the cast throw while it
 * is matched or mapped.
 */
package app.picklist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import components.ContentOwner
import components.KitContentPage

class PickListItemsBlock(
    private val items: LazyPagingItems<Any>,
    private val pickListItems: List<Any>,
    private val viewModel: EditPickListStorageViewModel,
    private val pickedItemsState: MutableState<List<Any>>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        when (this.kind) {
            0 -> {
                // Indexing LazyPagingItems can trigger loading of more pages. A position that is
                // not loaded yet is null, and the row then renders nothing.
                val item = this.items[p2] as DtoConsumableForPickListItem?

                if (item == null) return

                // Both actions are created on every composition: kind 0 adds the consumable and
                // kind 1 removes it.
                val selectAction = PickListConsumableAction(
                    viewModel = this.viewModel,
                    consumableItem = item,
                    kind = 0
                )
                val deselectAction = PickListConsumableAction(
                    viewModel = this.viewModel,
                    consumableItem = item,
                    kind = 1
                )

                // A picked consumable matches this row when its consumable unit's id equals the
                // row's id.
                val find = pickedItemsState.value.find {
                    val consumableUnit = (it as DtoPickListConsumableItem).consumableUnit
                    consumableUnit?.id == item.id
                } as DtoPickListConsumableItem?
                val storedIds = (pickListItems as List<PickListCreationConsumableItem>).map { selectedItem ->
                    selectedItem.pickListConsumableItem.id
                }
                // Example: if the row's id is in storedIds but matches no picked entry, the row
                // renders with isPicked false and isStored true.
                ContentOwner.consumableRow(
                    item = item,
                    selectAction = selectAction,
                    deselectAction = deselectAction,
                    isPicked = find != null,
                    isStored = storedIds.contains(item.id)
                )
            }
            else -> {
                // Material rows use the same pattern; a null placeholder again renders nothing.
                val item = this.items[p2] as DtoPickListCreationMaterialItem?

                if (item == null) return

                val selectAction = SelectMaterialAction(
                    this.viewModel,
                    item,
                    0
                )
                val deselectAction = SelectMaterialAction(
                    this.viewModel,
                    item,
                    1
                )

                // A picked material matches when the id of its materialDetailsFromLocation equals
                // the row's id.
                val find: DtoPickListMaterialItem? = this.pickedItemsState.value.find {
                    (it as DtoPickListMaterialItem).materialDetailsFromLocation?.id == item.id
                } as DtoPickListMaterialItem?

                val storedIds = (this.pickListItems as List<Pair<*, DtoPickListCreationMaterialItem>>).map {
                    // Stored material entries are pairs, and only the second element's id is
                    // compared.
                    it.second.id
                }
                KitContentPage.materialRow(
                    item = item,
                    selectAction = selectAction,
                    deselectAction = deselectAction,
                    isPicked = find != null,
                    isStored = storedIds.contains(item.id)
                )


            }
        }
    }

}
