/*
 * Handles a picked availability item: calls LoadingUtils.setFlag(dialogVisible, false), writes the
 * item's name and id into the shared states, then calls onItemSelected, which therefore sees both
 * states already updated.
 */
package app.screen

import androidx.compose.runtime.MutableState
import app.ui.modifier.AvailabilityStatus

class ItemSelectionHandler(
    private val onItemSelected: (AvailabilityStatus) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val selectedItemName: MutableState<String?>,
    private val selectedItemId: MutableState<String?>
) : (AvailabilityStatus) -> Unit {
    override fun invoke(item: AvailabilityStatus) {
        LoadingUtils.setFlag(dialogVisible, false)
        selectedItemName.value = item.name
        selectedItemId.value = item.id
        onItemSelected(item)
    }
}
