/*
 * Success callback for choosing a catalogue folder: it reloads that folder's info and kits through
 * the view model, empties the current selection, then ends loading.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import app.ui.list.ItemList

class CatalogueFolderSelectHandler(
    private val catalogueViewModel: CatalogueViewModel,
    private val folderId: String?,
    private val selectionState: ItemList,
    private val isLoading: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // A null folderId reaches both view-model calls as an empty string.
        catalogueViewModel.fetchFolderInfoById(folderId ?: "")
        selectionState.clear()
        catalogueViewModel.searchKits(folderId ?: "")
        isLoading.value = false
    }
}
