/*
 * Callback that selects a job in the job details view model and opens that job's details route,
 * always using the job given at construction rather than the argument passed to invoke.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

class OpenJobDetailsAction(
    // Every variant performs the same navigation
    private val variant: Int,
    private val navController: NavController,
    private val job: DtoJobItem,
    private val jobDetailsModel: JobDetailsStorageViewModel
) : (DtoJobItem) -> Unit {
    override fun invoke(selectedJob: DtoJobItem) {
        jobDetailsModel.clearSelection()
        jobDetailsModel.setSelectedJob(job)
        // For id 42 the route becomes job-details-screen/42; a null id is written as the text
        // null.
        navController.navigate(
            "job-details-screen/{jobId}".replace(
                "/{jobId}",
                "/" + job.id
            )
        )
    }
}
