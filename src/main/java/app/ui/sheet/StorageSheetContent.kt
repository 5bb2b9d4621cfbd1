package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The material-info step's sheet (kind [kind]): shows the project the form works on (the picked
 * existing project, else the new one); the other arguments are held as passed. guess: written
 * from its call.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
fun StorageSheetContent(
    viewModel: NewProjectStorageViewModel,
    newProjectProjectInfo: MutableState<NewProjectProjectInfo?>,
    projectDetails: MutableState<DtoUserProjectsV2Item?>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    kind: Int
): @Composable ColumnScope.() -> Unit = {
    Text(projectDetails.value?.projectName ?: newProjectProjectInfo.value?.projectName ?: "")
}
