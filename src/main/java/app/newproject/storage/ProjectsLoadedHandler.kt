/*
 * Merges a freshly loaded supplier list with the view model's current selection. It then derives
 * the select-all checkbox state and the loading flag from the view model.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.ui.state.ToggleableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class ProjectsLoadedHandler(
    private val viewModel: NewProjectStorageViewModel,
    private val selectAllState: MutableState<ToggleableState>,
    private val loadingState: MutableState<Boolean>
) {
    operator fun invoke(success: Result.Success<List<SupplierItem>>) {
        // With a selection present, a loaded item is swapped for the selected item of the same id
        // only when their checked flags differ. Example: loaded id 5 is unchecked and selected id
        // 5 is checked, so the selected one is kept.
        if (viewModel.listOfSelectedSuppliers.value.isNotEmpty()) {
            val selectedMapOfIds = viewModel.listOfSelectedSuppliers
                .value
                .associateBy { project -> project.id }
            viewModel.setAllSuppliers(
                supplier = success.value!!.map { projectDetail ->
                    val selectedProjectDetail = selectedMapOfIds[projectDetail.id]
                    if (selectedProjectDetail != null) {
                        if (projectDetail.isChecked != selectedProjectDetail.isChecked) {
                            selectedProjectDetail
                        } else {
                            projectDetail
                        }
                    } else {
                        projectDetail
                    }
                }
            )
        } else {
            viewModel.setAllSuppliers(
                success.value!!
            )
        }
        selectAllState.value = when {
            // Equal sizes are tested first, so when both lists are empty the state is On.
            viewModel.listOfSelectedSuppliers.value.size == viewModel.listOfAllSuppliers.value.size -> {
                ToggleableState.On
            }
            viewModel.listOfSelectedSuppliers.value.isEmpty() -> {
                ToggleableState.Off
            }
            else -> {
                ToggleableState.Indeterminate
            }
        }
        // A null flag counts as false.
        loadingState.value = viewModel.sourceBidsFromNewSuppliers.value ?: false
    }
}
