/*
 * Opens the transfer-materials screen for one job after clearing any materials left selected for
 * transfer, so the screen starts with an empty selection. The route template is filled in by plain
 * text replacement, and a null jobId becomes an empty segment.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

class JobDetailsDeleteNavigation(
    private val model: JobDetailsStorageViewModel,
    private val navigation: NavController,
    private val jobId: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                model.clearSelectedMaterialsForTransfer()
                // Only the {jobId} placeholder is replaced in this branch.
                val route = "transfer-materials-from-job-screen/{jobId}/{isDelete}"
                val jobIdTag = "{jobId}"
                val jobIdValue = jobId ?: ""
                val routeWithJobId = route.replace(jobIdTag, jobIdValue)
                navigation.navigate(routeWithJobId)
            }

            else -> {
                model.clearSelectedMaterialsForTransfer()
                val route = "transfer-materials-from-job-screen/{jobId}/{isDelete}"
                // For example, jobId "42" gives "transfer-materials-from-job-screen/42/true".
                val routeWithDeleteFlag = route.replace("{isDelete}", "true")
                val jobIdTag = "{jobId}"
                val jobIdValue = jobId ?: ""
                val routeWithDeleteFlagAndJobId = routeWithDeleteFlag.replace(jobIdTag, jobIdValue)
                navigation.navigate(routeWithDeleteFlagAndJobId)
            }
        }
    }
}
