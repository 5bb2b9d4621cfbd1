package app.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The new project's review (app.newproject.storage.NewProjectConfirmScreen): the project's name,
 * cost and note, the organization's name, and the request's materials from the view model.
 * Guess: written from its call.
 */
@Composable
fun DividerComposable(
    viewModel: NewProjectStorageViewModel,
    projectName: String?,
    projectCost: String?,
    projectNote: State<String>,
    organizationName: State<String>,
) {
    Column {
        Text(projectName.orEmpty())
        Text(projectCost.orEmpty())
        Text(organizationName.value)
        Text(projectNote.value)
        viewModel.listOfMaterials.value.forEach { Text(it.description + " " + it.qty + " " + it.measurement) }
    }
}
