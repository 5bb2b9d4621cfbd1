/*
 * Click action for a consumable row. Kind 0 adds the consumable to the storage view model as a new
 * pick-list entry, and any other kind removes it. The add and remove actions for one row are two
 * instances that differ only in kind.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem

class PickListConsumableAction(
    private val viewModel: EditPickListStorageViewModel,
    private val consumableItem: DtoConsumableForPickListItem,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            // A newly added consumable starts with the quantity string "0.0" and a blank note.
            0 -> viewModel.addConsumable(
                PickListCreationConsumableItem(
                    pickListConsumableItem = this.consumableItem,
                    quantity = "0.0",
                    note = ""
                )
            )
            else -> viewModel.removeConsumable(this.consumableItem)
        }
    }
}
