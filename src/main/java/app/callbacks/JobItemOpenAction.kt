package app.callbacks

import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

/**
 * A job row's click (kind 0): the job becomes the selected job and its details screen opens (a job
 * without an id gives an empty route segment).
 */
class JobItemOpenAction(
    private val kind: Int,
    private val navController: NavHostController,
    private val job: DtoJobItem,
    private val viewModel: JobDetailsStorageViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                viewModel.setSelectedJob(job)
                navController.navigate("job-details-screen/{jobId}".replace("{jobId}", job.id ?: ""))
            }
        }
    }
}
