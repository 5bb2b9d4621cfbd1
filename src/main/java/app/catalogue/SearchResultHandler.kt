/*
 * Reacts to a successful result by showing a kits-added snackbar, reloading folder info for the
 * search text and setting the selected flag to false.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchResultHandler(
    private val viewModel: CatalogueViewModel,
    private val searchText: String?,
    private val repository: ScaffoldState,
    private val selectedState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        // The snackbar runs in GlobalScope, so the two steps below run at once without waiting for
        // it to be dismissed.
        GlobalScope.launch {
            repository.snackbarHostState.showSnackbar("Kits have been added")
        }
        // A null search text is sent as an empty string.
        viewModel.fetchFolderInfoById(searchText ?: "")
        selectedState.value = false
    }
}
