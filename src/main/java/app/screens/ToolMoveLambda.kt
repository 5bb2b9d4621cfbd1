package app.screens

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel

/**
 * The tool footer's "Move to Location" (JobPickListLambda kind 2 builds it as kind 1): starts the
 * move-to-location flow with the selected tools, as the scan screen's tool sheet does.
 */
class ToolMoveLambda(
    private val viewModel: MoveToolUnitsToLocationStorageViewModel,
    private val tools: List<*>,
    private val navController: NavigationController,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.start(navController, tools as List<DtoToolUnitsSearchItem>)
    }
}
