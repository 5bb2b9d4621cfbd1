package app.ralvitro.ui

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * Updates the current jobs list based on [mode]:
 * mode 0 = remove, mode 1 = add, else = remove the first job with the same id.
 * The resulting list is always passed to the view model.
 */
class JobListUpdater(
    private val viewModel: RalviTroStorageViewModel,
    private val jobListState: State<List<DtoJobItem>?>,
    private val mode: Int,
) : Function1<DtoJobItem, Unit> {
    /**
     * Every branch copies the current list before changing it, so the state's own list is never
     * mutated in place.
     */
    override fun invoke(job: DtoJobItem) {
        when (mode) {
            0 -> {
                // remove(job) uses equality, so it drops only the first equal item; a missing job
                // leaves the list unchanged but still resaves it.
                val current = (jobListState.value?.toMutableList() ?: mutableListOf()).apply { remove(job) }
                viewModel.setUnitJobs(current)
            }
            1 -> {
                // Duplicates are not checked; adding the same job twice stores it twice.
                val current = (jobListState.value?.toMutableList() ?: mutableListOf()).apply { add(job) }
                viewModel.setUnitJobs(current)
            }
            else -> {
                val mutableList = jobListState.value?.toMutableList() ?: mutableListOf<DtoJobItem>()
                // Matches by id only, so a changed copy of a job still removes the stored one;
                // with no match, remove(null) changes nothing.
                mutableList.remove(mutableList.find { it.id == job.id })
                viewModel.setUnitJobs(mutableList)
            }
        }
    }
}
