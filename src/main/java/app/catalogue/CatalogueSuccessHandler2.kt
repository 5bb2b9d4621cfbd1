/*
 * Handles a successful result: it clears the loading flag, starts MaterialsAddedNotifier on the
 * scaffold state in GlobalScope, then asks the view model to refetch catalogue folders and clear
 * the selected materials.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueSuccessHandler2(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: CatalogueViewModel
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // Turn off loading
        loadingState.value = false

        // launch returns at once, so the folder refresh and selection clear below do not wait for
        // this coroutine.
        GlobalScope.launch(block = MaterialsAddedNotifier(repository))

        // Refresh folders
        viewModel.fetchCatalogFolders()

        // Clear selected items
        viewModel.clearSelectedMaterials()
    }
}
