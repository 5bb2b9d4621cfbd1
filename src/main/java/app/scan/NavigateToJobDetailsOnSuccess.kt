/*
 * Clears the job-details view model's selection, then opens the job-details route with the given
 * job id substituted in. JobDetailsNavigation pops the previous job-details entry.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

class NavigateToJobDetailsOnSuccess(
    private val viewModel: JobDetailsStorageViewModel,
    private val navigator: NavController,
    private val jobId: String?,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.clearSelection()
        val replaceMe = "job-details-screen/{jobId}"
        // A null jobId becomes an empty string, so the route becomes "job-details-screen/".
        val replaceValue = jobId ?: ""
        var formattedRoute = replaceMe
        formattedRoute = formattedRoute.replace("{jobId}", replaceValue)

        navigator.navigate(formattedRoute, JobDetailsNavigation)
    }
}
