package app.navactions

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * Merged navigation action under app.screens.JobPickListLambda's name. Kind 20 is the tool
 * footer's "Move to Job": starts the move-to-job flow with the selected tools, as the scan screen's
 * tool sheet does. Kind 24 is the pick-list row's "New RFQ" (guess: written from its call): the
 * request flow is reset and its first screen opens, as app.request.createRequestForQuote does.
 */
class NavigateLambda private constructor(
    private val viewModel: Any,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(
        viewModel: MoveToolUnitsToJobStorageViewModel,
        tools: List<*>,
        navController: NavigationController,
        kind: Int,
    ) : this(viewModel as Any, tools, navController, kind)

    constructor(
        viewModel: NewRequestStorageViewModel,
        navController: NavigationController,
        requestState: MutableState<*>,
        kind: Int,
    ) : this(viewModel as Any, navController, requestState, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            20 -> (viewModel as MoveToolUnitsToJobStorageViewModel)
                .start(second as NavigationController, first as List<DtoToolUnitsSearchItem>)
            24 -> {
                (viewModel as NewRequestStorageViewModel).clearAll()
                (first as NavigationController).navigate("new-request-general-info-flow-screen")
            }
            else -> throw IllegalStateException("No navigation for kind $kind")
        }
    }
}
