/*
 * Suspending block that shows the request-placed snackbar, choosing the message by whether the
 * storage form belongs to an existing project.
 */
package app.newproject.storage

import androidx.compose.material.SnackbarHostState
import com.altemex.marble.R
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSubmitMessageCoroutine(
    val snackbarController: SnackbarHostState,
    val storageViewModel: NewProjectStorageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A non-null existingProjectId selects request_placed_for_project, and null selects the
        // central variant. showSnackbar suspends until the snackbar is dismissed.
        val message = (BaseApplication.resources?.getString(
            if (storageViewModel.existingProjectId.value != null)
                R.string.request_placed_for_project
            else
                R.string.request_placed_for_project_central
        )).toString()
        snackbarController.showSnackbar(message)
    }
}
