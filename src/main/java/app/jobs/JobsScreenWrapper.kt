/*
 * Picks the jobs screen for a variant: 0 shows JobsScreen and any other value shows
 * JobsSearchScreen. Both receive the same navigation controller, click callback and view model.
 */
package app.jobs

import app.fleet.ui.JobsScreen
import app.ui3.JobsSearchScreen
import app.model.storage.NavigationController
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel

@Composable
fun JobsScreenWrapper(
        params: NavigationController,
        onJobClick: (DtoJobItem) -> Unit,
        viewModel: JobsScreenViewModel,
        variant: Int
) {
    when (variant) {
        0 -> {
            JobsScreen(params, onJobClick, viewModel)
        }

        else -> {
            JobsSearchScreen(params, onJobClick, viewModel)
        }
    }
}
