/*
 * Runs the delete for the consumables tab: it shows the loading state, hides the filters, sends
 * the ids to deleteConsumablesFromLocation and clears the selection. Nothing here sets the loading
 * flag back to false; OnDeleteSuccess and OnDeleteFailure do that with the flag they hold.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

/**
 * Deletes every selected consumable, or the single current one when nothing is selected,
 * then clears the selection.
 */
class DeleteSelectedConsumablesAction(
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val loadingFlag: MutableState<Boolean>,
    private val filtersVisible: MutableState<Boolean>,
    private val selectedLocations: State<List<DtoConsumableInLocation>>,
    private val selectedLocation: MutableState<DtoConsumableInLocation?>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                loadingFlag.value = true
                filtersVisible.value = false
                if (selectedLocations.value.isNotEmpty())
                    // Selected entries without an id are dropped by mapNotNull, so three selected
                    // items with one null id send two ids.
                    viewModel.deleteConsumablesFromLocation(IdsBody(selectedLocations.value.mapNotNull { it.id }))
                else
                    selectedLocation.value?.let { viewModel.deleteConsumablesFromLocation(IdsBody(listOf(it.id ?: ""))) }

                // Runs as soon as the request is sent, without waiting for its result; the ids
                // were already read above.
                viewModel.clearSelectedConsumables()
            }
            else -> {
                loadingFlag.value = true
                filtersVisible.value = false
                if (selectedLocations.value.isNotEmpty())
                    viewModel.deleteConsumablesFromLocation(IdsBody(selectedLocations.value.mapNotNull { it.id }))
                else
                    selectedLocation.value?.let { viewModel.deleteConsumablesFromLocation(IdsBody(listOf(it.id ?: ""))) }

                viewModel.clearSelectedConsumables()
            }
        }
    }
}
