/*
 * On a successful result, clears the loading flag, posts a snackbar about added consumables, then
 * reloads the catalogue folders and clears the consumable selection.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueLoadRefreshCallback(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: CatalogueViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        // The launch is not awaited, so the refetch and the selection clear run while the snackbar
        // is still pending.
        GlobalScope.launch(block = ShowConsumablesAddedCoroutine(snackbarHost))
        viewModel.fetchCatalogFolders()
        viewModel.clearSelectedConsumables()
    }
}
