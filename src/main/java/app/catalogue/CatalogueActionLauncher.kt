/*
 * Runs the follow-up work for a catalogue action as a no-argument callback. It posts a notice from
 * GlobalScope, refreshes both auth sources in `scope`, reloads the folders and clears the loading
 * flag. Index 0 picks the tools-added notice; any other index, negatives included, runs
 * addToolsToFolderCoroutine.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueActionLauncher(
    private val scope: CoroutineScope,
    private val viewModel: CatalogueViewModel,
    private val repository: ScaffoldState,
    private val source2: AuthRepository,
    private val source1: AuthRepository,
    private val loadingFlag: MutableState<Boolean>,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                GlobalScope.launch { toolsAddedNoticeJob(repository) }
                // The arguments are swapped, so source2 is refreshed before source1. launch
                // returns at once, so loadingFlag is cleared before either refresh finishes.
                scope.launch { fetchTwoSourcesJob(source2, source1) }
                viewModel.fetchCatalogFolders()
                loadingFlag.value = false
            }
            else -> {
                GlobalScope.launch { addToolsToFolderCoroutine(repository) }
                scope.launch { fetchTwoSourcesJob(source2, source1) }
                viewModel.fetchCatalogFolders()
                loadingFlag.value = false
            }
        }
    }
}
