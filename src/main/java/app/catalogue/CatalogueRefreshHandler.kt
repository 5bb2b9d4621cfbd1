/*
 * Success callback after a catalogue change: it stops loading, shows a success snackbar on a
 * detached coroutine, reloads the folder list and empties the selection.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import app.ui.list.ItemList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueRefreshHandler(
    private val viewModel: CatalogueViewModel,
    private val selectionState: ItemList,
    private val loadingState: MutableState<Boolean>,
    private val snackbarHostState: ScaffoldState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // GlobalScope is not bound to the screen, so this coroutine can outlive it; the lines
        // after it run at once and do not wait for the snackbar.
        GlobalScope.launch { RefreshSuccessSnackbar(snackbarHostState).run() }
        viewModel.fetchCatalogFolders()
        selectionState.clear()
    }
}
