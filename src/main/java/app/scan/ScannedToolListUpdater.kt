/*
 * Edits the unit's job list by copying the current state, changing the copy and handing it to
 * setUnitJobs. The state's own list is never changed. A null state is treated as an empty list.
 */
package app.scan

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

class ScannedToolListUpdater(
    private val model: ScannedBelmeRiaViewModel,
    private val jobsState: State<List<DtoJobItem>?>,
    private val kind: Int,
) : (DtoJobItem) -> Unit {
    override fun invoke(job: DtoJobItem) {
        when (kind) {
            0 -> {
                val currentList = jobsState.value?.let { ArrayList(it) } ?: arrayListOf()
                // This removes only the first element equal to job, and nothing if none is equal.
                currentList.remove(job)
                model.setUnitJobs(currentList)
            }

            1 -> {
                val currentList = jobsState.value?.let { ArrayList(it) } ?: arrayListOf()
                // Appends without checking, so the same job can be listed twice.
                currentList.add(job)
                model.setUnitJobs(currentList)
            }

            else -> {
                val currentList = jobsState.value?.let { ArrayList(it) } ?: arrayListOf()
                // Matches by id rather than equality. Only the first job with that id is removed.
                val existingJob = currentList.firstOrNull { it.id == job.id }
                if (existingJob != null) {
                    currentList.remove(existingJob)
                }
                model.setUnitJobs(currentList)
            }
        }
    }
}
