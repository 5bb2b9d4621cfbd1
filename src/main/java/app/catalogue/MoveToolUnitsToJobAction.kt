/*
 * Action that loads the current selection into the job-move view model and then opens the
 * move-to-job screen. Every index branch runs the same three steps: clear the view model's tool
 * units, add the selection cast to a list of tool-unit search items, then navigate by route
 * string.
 */
package app.catalogue

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import snapshot.ItemList

internal class MoveToolUnitsToJobAction(
    private val viewModel: MoveToolUnitsToJobStorageViewModel,
    private val selection: ItemList,
    private val navigator: NavigationController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Navigation runs last, after the view model has been given the new selection.
                viewModel.clearToolUnits()
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-job-screen")
            }
            1 -> {
                viewModel.clearToolUnits()
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-job-screen")
            }
            else -> {
                viewModel.clearToolUnits()
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-job-screen")
            }
        }
    }
}
