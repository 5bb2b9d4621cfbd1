/*
 * On a successful result, shows a folder-deleted snackbar, reloads folder info for the stored
 * query and then clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueLoadSuccessCallback(
    private val viewModel: CatalogueViewModel,
    private val query: String?,
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        GlobalScope.launch(block = FolderDeletedMessageCoroutine(snackbarHost))
        // A null query is sent as an empty string. The fetch is started before the loading flag is
        // cleared.
        viewModel.fetchFolderInfoById(query ?: "")
        loadingState.value = false
    }
}
