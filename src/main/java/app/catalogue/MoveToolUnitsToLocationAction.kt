/*
 * Action that hands the current selection to the location-move view model and then opens the
 * move-to-location screen. Whatever the index, it clears the view model's tool units, adds the
 * selection as tool-unit search items and navigates by route string, in that order.
 */
package app.catalogue

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import snapshot.ItemList

internal class MoveToolUnitsToLocationAction(
    private val viewModel: MoveToolUnitsToLocationStorageViewModel,
    private val selection: ItemList,
    private val navigator: NavigationController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                viewModel.clearToolUnits()
                // The cast checks only that the ItemList is a List; the element type goes
                // unchecked, so the list must hold DtoToolUnitsSearchItem values.
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-location-screen")
            }
            1 -> {
                viewModel.clearToolUnits()
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-location-screen")
            }
            else -> {
                viewModel.clearToolUnits()
                viewModel.addToolUnits(selection as List<com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-location-screen")
            }
        }
    }
}
