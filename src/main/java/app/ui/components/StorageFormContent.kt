/*
 * Builds the material-info step's body as a composable lambda, since the function itself is not
 * @Composable and only returns content for a caller to run inside a composition. When run, the
 * lambda reads storageItems.value, so the column redraws whenever that state changes. It emits one
 * pair of text lines per material, in list order. Of all the arguments, only storageItems is read
 * by the returned content.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The material-info step's form: the project's materials ([storageItems]), one row each; the other
 * arguments are held as passed. guess: written from its call.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
fun StorageFormContent(
    storageField: MutableState<Int>,
    storageItems: State<List<NewMaterialInfo>>,
    formSelection: MutableState<Int>,
    storageEntry: MutableState<String>,
    storageUiState: MutableState<Any?>,
    viewModel: NewProjectStorageViewModel,
    coroutineScope: CoroutineScope,
    newProjectProjectInfo: MutableState<NewProjectProjectInfo?>,
    projectDetails: MutableState<DtoUserProjectsV2Item?>,
    sheetState: ModalBottomSheetState,
    formDetails: MutableState<String>,
    snackbarHostState: SnackbarHostState,
    storageInputState: MutableState<String>
): @Composable () -> Unit = {
    Column {
        // The read happens inside the lambda, so this composition subscribes to the state. An
        // empty list gives an empty column, and rows carry no keys.
        for (item in storageItems.value) {
            Text(item.description)
            // The template joins quantity and unit with one space, so qty 3 and measurement "m"
            // render "3 m". A null in either prints as "null".
            Text("${item.qty} ${item.measurement}")
        }
    }
}
