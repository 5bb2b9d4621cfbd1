package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

/**
 * The edit-job screen (app.navigation2.EditJobNavLambda kind 2, "edit-job-screen") under the name
 * the route calls: EditJobScreen.EditJobContent in compiled form (the job's pick list materials and
 * "Edit Job"; bit 8 of [defaults]: its own AddNewJobViewModel).
 */
fun EditJobDetailsScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    editJobStorageViewModel: EditJobStorageViewModel,
    addNewJobViewModel: AddNewJobViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = EditJobScreen.EditJobContent(navController, scaffoldState, editJobStorageViewModel, addNewJobViewModel, composer, changed, defaults)
