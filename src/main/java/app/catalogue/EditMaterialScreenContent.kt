/*
 * A composable wrapper that opens the edit material screen. It passes the navigation controller,
 * the scaffold state, the string and the six view models straight to
 * EditMaterialScreenKt.EditMaterialScreen, in the same order. Nothing is read, checked or changed
 * on the way, so any change to that function's parameter list has to be made here too.
 */
package app.catalogue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * The edit material screen with all its view models passed (app.inventory.ui3.ScreenContent's
 * kind 4, the screen's restart): the compiled form, forced to recompose. guess: written from its call
 */
@Composable
fun EditMaterialScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    str: String,
    editMaterialStorageViewModel: EditMaterialStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    materialDetailsStorageViewModel: MaterialDetailsStorageViewModel,
    activityStorageViewModel: ActivityStorageViewModel,
    editMaterialDetailsViewModel: EditMaterialDetailsViewModel,
    editMaterialViewModel: EditMaterialViewModel,
) {
    // The composer comes from currentComposer, so this wrapper only works inside a composition.
    // The trailing 1 and 0 are the same on every call, whatever the arguments.
    EditMaterialScreenKt.EditMaterialScreen(
        navController, scaffoldState, str, editMaterialStorageViewModel, newRequestStorageViewModel,
        materialDetailsStorageViewModel, activityStorageViewModel, editMaterialDetailsViewModel,
        editMaterialViewModel, currentComposer, 1, 0,
    )
}
