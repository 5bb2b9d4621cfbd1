/*
 * String callback bound to one consumable row: it passes the entered text, unchanged, to the view
 * model as either the quantity or the note of that row's item.
 */
package app.picklist

import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

internal class ConsumableFieldUpdater(
  private val viewModel: PickListCreationStorageViewModel,
  private val consumable: PickListCreationConsumableItem,
  private val kind: Int,
) : (String) -> Unit {
  override fun invoke(p1: String) {
    // Kind 0 writes the quantity, and every other kind writes the note.
    if (kind == 0) {
      viewModel.updateConsumableQuantity(consumable.pickListConsumableItem, p1)
    } else {
      viewModel.updateConsumableNote(consumable.pickListConsumableItem, p1)
    }
  }
}
