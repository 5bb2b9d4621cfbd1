/*
 * Runs the view model's active-projects search for index 0 and its archived-projects search for
 * every other index.
 */
package app.ui.home

import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import kotlin.jvm.internal.Lambda

class ViewModelCallback(val viewModel: HomeScreenViewModel, val index: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = when (index) {
        0 -> {
            viewModel.searchActiveProjects()
        }

        else -> {
            viewModel.searchArchivedProjects()
        }
    }
}
