/*
 * Click action for one pick-list entry: it hands the entry to the select callback first, then
 * calls the done callback.
 */
package app.consumables.ui

import com.altemex.marble.data.modeldto.response.DtoPickListItem

class PickListItemClick(
    private val onSelect: (DtoPickListItem) -> Unit,
    private val item: DtoPickListItem,
    private val onDone: () -> Unit,
    private val index: Int
) : () -> Unit {
    override operator fun invoke() {
        onSelect.invoke(item)
        onDone.invoke()
    }
}
