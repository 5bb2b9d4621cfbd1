/*
 * Handles the select-all checkbox. Mode 0 unchecks every item and clears the selection; any other
 * mode checks every item and selects them all. Either way, the checkbox state is then set to
 * match.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.state.ToggleableState
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class SelectAllAction(
    private val mode: Int,
    private val viewModel: NewProjectStorageViewModel,
    private val itemsState: State<List<SupplierItem>>,
    private val selectAllState: MutableState<ToggleableState>
) {
    operator fun invoke() {
        when (mode) {
            0 -> {
                // toMutableList copies only the list, so onEach changes the flags on the same item
                // objects held by itemsState.
                viewModel.setAllSuppliers(
                    itemsState.value.toMutableList().onEach { it.isChecked = false }
                )
                viewModel.clearSelectedSuppliers()
                selectAllState.value = ToggleableState.Off
            }
            else -> {
                viewModel.setAllSuppliers(
                    itemsState.value.toMutableList().onEach { it.isChecked = true }
                )
                // Runs after setAllSuppliers, so the selected list holds the items already
                // checked.
                viewModel.setSelectedSuppliers(
                    itemsState.value
                )
                selectAllState.value = ToggleableState.On
            }
        }
    }
}
