/*
 * Starts deleting the selected catalogue entry. Index 0 treats the selection as a kit and calls
 * deleteKits; any other index treats it as a consumable and calls deleteConsumables. Each call
 * sends a one-id IdsBody.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

internal class SubmitSelectionAction(
    private val deleteInProgress: MutableState<Boolean>,
    private val selectionVisible: MutableState<Boolean>,
    private val selectedItem: State<Any?>,
    private val model: CatalogueViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Both flags change before the request, even when the selection is null and no
                // delete is sent. A selection of the other type throws ClassCastException.
                deleteInProgress.value = true
                selectionVisible.value = false
                (selectedItem.value as DtoKitItem?)?.let { item ->
                    model.deleteKits(IdsBody(listOf(item.id ?: "")))
                }
            }
            else -> {
                deleteInProgress.value = true
                selectionVisible.value = false
                (selectedItem.value as DtoConsumableItem?)?.let { item ->
                    model.deleteConsumables(IdsBody(listOf(item.id ?: "")))
                }
            }
        }
    }
}
