/*
 * Handles a successful folder rename: it launches LogFolderUpdatedAction to show a snackbar,
 * refetches that folder's info through the view model, and clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RenameFolderOnSuccess(
    private val viewModel: CatalogueViewModel,
    private val folderId: String?,
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // Show confirmation
        GlobalScope.launch(block = LogFolderUpdatedAction(repository))

        // Reload folder info
        viewModel.fetchFolderInfoById(folderId.orEmpty())

        // Turn off loading
        loadingState.value = false
    }
}
