/*
 * Fills a lazy list with job rows, or with a single empty-state item when the provider reports no
 * jobs. The row count, keys and content types all come from the same provider. One renderer, built
 * per call, draws every row. Kind 0 picks the plain empty state, and any other value picks the
 * warehouse one.
 */
package app.scan

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.paging.PagingKeys.itemContentType as asPrimaryAdapter
import app.paging.PagingKeys.itemKey as asSecondaryAdapter
import app.model.item.AuthRepository
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope

class JobListBuilder(
    private val jobs: LazyItemsProvider,
    private val viewModel: JobDetailsStorageViewModel,
    private val navigator: NavController,
    private val scope: CoroutineScope,
    private val selectedJob: MutableState<DtoJobItem?>,
    private val repository: AuthRepository,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        if (jobs.size() > 0) {
            // The key and content-type functions are derived from the same provider, so they index
            // the same items that the renderer reads.
            val size = jobs.size()
            val key = asSecondaryAdapter(jobs)
            val type = asPrimaryAdapter(jobs)
            val renderer = JobItemRenderer(jobs, viewModel, navigator, scope, selectedJob, repository, kind)
            listScope.items(size, key, type) { index -> renderer.Content(this, index) }
        } else {
            // Each list variant shows its own placeholder when there are no jobs
            when (kind) {
                0 -> listScope.item(content = JobListEmptyState.content)
                else -> listScope.item(content = WarehouseJobListEmptyState.content)
            }
        }
    }
}
