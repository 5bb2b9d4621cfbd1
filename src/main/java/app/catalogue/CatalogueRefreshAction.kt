/*
 * A no-argument callback that launches a snackbar job in GlobalScope, chosen by variant, then asks
 * the model to fetch catalogue folders and passes loadingState with false to setFlag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.screen.LoadingUtils as StorageScreen2
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueRefreshAction(
    private val model: CatalogueViewModel,
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Both variants refresh the folders; only the snackbar job differs
        when (variant) {
            // Variant 0 picks FolderNoticeJob and any other value picks KitsAddedNoticeJob; launch
            // returns at once, so the fetch never waits for the snackbar.
            0 -> GlobalScope.launch(block = FolderNoticeJob(repository))
            else -> GlobalScope.launch(block = KitsAddedNoticeJob(repository))
        }
        model.fetchCatalogFolders()
        StorageScreen2.setFlag(loadingState, false)
    }
}
