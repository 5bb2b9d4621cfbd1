/*
 * Renders a lazy-list row that holds a jobs list taken from the shared jobs state, with null shown
 * as an empty list. Expanding the list starts a job fetch in the given coroutine scope. Toggling
 * an entry goes through ItemToggleCallback, which hands the edited list to the view model.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.widgets.JobsList
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composable.ComposableFunction1

class JobsSectionContent(
    private val jobsState: State<List<DtoJobItem>?>,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val items = jobsState.value.orEmpty()
        // The branches differ only in the kind handed to the callback, and toggleJob treats 0 and
        // 3 alike because only kinds 1 and 4 add.
        when (kind) {
            0 -> JobsList(
                title = "Job",
                items = items,
                onExpand = { scope.launch { repository.fetchJobs() } },
                onToggle = ItemToggleCallback(0, jobsState, viewModel)::toggleJob
            )
            else -> JobsList(
                title = "Job",
                items = items,
                onExpand = { scope.launch { repository.fetchJobs() } },
                onToggle = ItemToggleCallback(3, jobsState, viewModel)::toggleJob
            )
        }
    }
}
