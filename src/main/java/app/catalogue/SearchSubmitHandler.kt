/*
 * A success callback that launches FolderCreatedNotifier for the scaffold state in GlobalScope,
 * requests folder info for the stored query and then clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchSubmitHandler(
    private val model: CatalogueViewModel,
    private val query: String?,
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch { FolderCreatedNotifier(repository)() }
        // A null query is sent as an empty string rather than skipping the fetch.
        val safeQuery = query ?: ""
        model.fetchFolderInfoById(safeQuery)
        loadingState.value = false
    }
}
