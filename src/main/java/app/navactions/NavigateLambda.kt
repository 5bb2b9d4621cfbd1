package app.navactions

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel

/**
 * Merged navigation action under app.screens.JobPickListLambda's name. Kind 20 is the tool
 * footer's "Move to Job": starts the move-to-job flow with the selected tools, as the scan screen's
 * tool sheet does. The other kinds come with the screens that build them.
 */
class NavigateLambda(
    private val viewModel: MoveToolUnitsToJobStorageViewModel,
    private val tools: List<*>,
    private val navController: NavigationController,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            20 -> viewModel.start(navController, tools as List<DtoToolUnitsSearchItem>)
            else -> throw IllegalStateException("No navigation for kind $kind")
        }
    }
}
