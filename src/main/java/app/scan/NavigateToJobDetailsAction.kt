/*
 * Click action that clears the job-details selection and then navigates to the job-details route
 * for one job item. It takes the same steps whatever kind is.
 */
package app.scan

import androidx.navigation.NavController as NavigationController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

class NavigateToJobDetailsAction(
    private val kind: Int,
    private val navigator: NavigationController,
    private val item: DtoJobItem,
    private val storageViewModel: JobDetailsStorageViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navigateToJobDetails()
            else -> navigateToJobDetails()
        }
    }

    private fun navigateToJobDetails() {
        when (kind) {
            0 -> {
                storageViewModel.clearSelection()
                // Substitutes the item id into the route template, so an id of 7 gives
                // "job-details-screen/7".
                val route = "job-details-screen/{jobId}".replace("/{jobId}", "/" + item.id)
                navigator.navigate(route)

            }

            else -> {
                storageViewModel.clearSelection()
                val route = "job-details-screen/{jobId}".replace("/{jobId}", "/" + item.id)
                navigator.navigate(route)
            }
        }
    }
}
