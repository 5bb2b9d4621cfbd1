/*
 * Handles a successful folder creation by showing a confirmation snackbar, asking the view model
 * to fetch the folders again and clearing the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnFolderCreatedSuccess(
    private val folderStore: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val viewModel: CatalogueViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine
        // and the refetch and flag reset do not wait for it.
        GlobalScope.launch {
            folderStore.snackbarHostState.showSnackbar("Folder created successfully")
        }
        viewModel.fetchCatalogFolders()
        isLoading.value = false
    }
}
