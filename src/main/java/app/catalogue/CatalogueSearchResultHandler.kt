/*
 * Success callback for a kit search: it shows a snackbar, gives the search text to the view model
 * as its keyword list, then clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueSearchResultHandler(
    private val viewModel: CatalogueViewModel,
    private val searchText: String?,
    private val snackbarHostState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch { SearchSuccessSnackbar(snackbarHostState).run() }
        // A null searchText gives an empty keyword list; otherwise the list holds just that
        // string, so "drill" becomes ["drill"].
        val searchKeywords = if (searchText == null) emptyList<String>() else listOf(searchText)
        viewModel.applySearchResults(
            kitSearchKeywords = searchKeywords,
        )
        loadingState.value = false
    }
}
