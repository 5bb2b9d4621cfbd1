/*
 * Click action that replaces the move view model's tool-unit list with the given units and then
 * navigates to the move-to-location screen. Both kind branches run the same steps.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel

@Suppress("unused")
class MoveToolUnitsAction3(
    val viewModel: MoveToolUnitsToLocationStorageViewModel,
    val toolUnits: List<DtoToolUnitsSearchItem>,
    val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
    0 -> {
        // Clearing first keeps units from an earlier selection out of the list before the new ones
        // are added.
        viewModel.clearToolUnits()
        viewModel.addToolUnits(toolUnits)
        navController.navigate("move-tool-units-to-location-screen")
    }
    else -> {
        viewModel.clearToolUnits()
        viewModel.addToolUnits(toolUnits)
        navController.navigate("move-tool-units-to-location-screen")
    }
}
        return
    }
}
