/*
 * Renders the optional project picker for the edit-job screen as one lazy-list item, listing the
 * provider's current items with the caller's search text and selection, and passing each pick to
 * setProject.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import app.sync.LazyItemsProvider
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

/**
 * Must be called from inside a lazy list item block.
 */
@Composable
private fun LazyItemScope.EditJobItemContent(
    searchText: MutableState<String>,
    selectedProject: State<DtoProjectsWithSearchItem?>,
    lazyItemsProvider: LazyItemsProvider,
    model: EditJobStorageViewModel
) {
    // A null item list shows as empty; unlike a safe cast, a pick of another type throws
    // ClassCastException here.
    LocationSelector(
        title = "${stringResource(R.string.project)} (optional)",
        subtitle = stringResource(R.string.select_a_project),
        dispatcherType = NoOpDispatcher.PROJECT,
        items = lazyItemsProvider.state().items ?: emptyList(),
        searchText = searchText.value,
        selectedProject = selectedProject.value,
        modifier = Modifier.padding(top = 16.dp),
        onProjectSelected = {
            model.setProject(it as DtoProjectsWithSearchItem)
        }
    )
}
