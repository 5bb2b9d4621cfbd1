/*
 * Renders one row of a lazy job list. It reads the job at the given index and, when one is
 * present, shows a card wired to two actions built for that row: one opens the job's details, and
 * the other selects the job and launches repository work. kind is passed unchanged to both actions
 * to pick the list variant.
 */
package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.marble.ui2.JobItemCard
import app.model.item.AuthRepository
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope

class JobItemRenderer(
    private val jobs: LazyItemsProvider,
    private val viewModel: JobDetailsStorageViewModel,
    private val navigator: NavController,
    private val scope: CoroutineScope,
    private val selectedJob: MutableState<DtoJobItem?>,
    private val repository: AuthRepository,
    private val kind: Int,
) {
    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        // A null item renders nothing for this index.
        val item = jobs.itemAt(index) as DtoJobItem?
        item?.let {
            JobItemCard(
                job = it,
                navigateToDetail = NavigateToJobDetailsAction(kind, navigator, it, viewModel),
                showAssignButton = JobSelectAction(it, scope, selectedJob, repository, kind),
            )
        }
    }
}
