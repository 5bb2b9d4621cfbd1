package app.screen

import app.model.item.AuthRepository
import app.model.storage.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a coroutine on the view model and then opens an edit screen.
 *
 * [0]: navigates to "edit-material-screen"
 * [else]: navigates to "edit-tool-template-screen"
 */
class EditScreenAction(
    private val caseIndex: Int,
    private val navigator: S3.t_2,
    private val viewModel: AuthRepository,
    private val scope: CoroutineScope)
    : Function0<Unit> {
    override fun invoke() {
        // Any caseIndex other than 0 opens the tool template screen.
        when (caseIndex) {
            0 -> {
                // launch only schedules the coroutine, so navigation runs at once and does not
                // wait for the refresh to finish.
                scope.launch(block = RefreshWorkerCoroutine(viewModel))
                navigator.navigate("edit-material-screen")
            }

            else -> {
                // The projects fetch likewise runs alongside the navigation, not before it.
                scope.launch { FetchProjectsCoroutine(viewModel) }
                navigator.navigate("edit-tool-template-screen")
            }
        }
    }
}
