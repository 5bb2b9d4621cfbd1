/*
 * Sends text from an input to the view model for one consumable item, with the mode fixed at
 * construction choosing whether it sets the quantity or the note. The string is passed on
 * unparsed.
 */
package app.picklist

import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem

class ConsumableItemEditHandler(private val model : EditPickListStorageViewModel,
                                private val item : PickListCreationConsumableItem, private val mode : Int) : (String) -> Unit {
    override operator fun invoke(s : String) {
        // Mode 0 edits the quantity, any other mode edits the note.
        when (mode) {
            // Only exactly 0 selects the quantity; 1, -1 or any other value falls to the note
            // branch.
            0 -> {
                model.setConsumableQuantity(item.pickListConsumableItem, s)
            }
            else -> {
                model.setConsumableNote(item.pickListConsumableItem, s)
            }
        }
    }
}
