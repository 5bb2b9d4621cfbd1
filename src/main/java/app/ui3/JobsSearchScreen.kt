package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleet.ui.JobsScreen
import app.material.ui.SearchField
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel

/**
 * guess: written from its call (app.jobs.JobsScreenWrapper's other variant): a search field over the view
 * model's query (each typed text sets it and searches the active jobs again) above the jobs list.
 */
@Composable
fun JobsSearchScreen(navController: NavigationController, onJobClick: (DtoJobItem) -> Unit, viewModel: JobsScreenViewModel) {
    Column {
        SearchField(Modifier.padding(16.dp), viewModel.currentQuery.value, "Search") {
            viewModel.setQuery(it)
            viewModel.searchJobs(isActive = true)
        }
        JobsScreen(navController, onJobClick, viewModel)
    }
}
