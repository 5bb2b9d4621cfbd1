/*
 * Success callback for a folder deletion. It ignores the result payload and posts a folder-deleted
 * snackbar from GlobalScope, so the notice is not tied to any screen scope. Then it reloads the
 * folder list and clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueLoadedHandler(
    private val repository: ScaffoldState,
    private val loadingFlag: MutableState<Boolean>,
    private val viewModel: CatalogueViewModel,
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch { folderDeletedNoticeJob(repository) }

        viewModel.fetchCatalogFolders()
        loadingFlag.value = false
    }
}
