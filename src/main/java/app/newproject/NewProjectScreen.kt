/*
 * Shows the new project's material-info step. NewProjectScreen applies its default mask, packs the
 * arguments into NewProjectScreenArgs and invokes newProjectScreen, which calls
 * NewProjectStorageScreen with or without a material-info view model.
 */
package app.newproject

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.newproject.storage.NewProjectStorageScreen
import com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Bundles every argument into one object, so the composable lambda takes a single parameter.
 */
private class NewProjectScreenArgs(
    val navController: NavController, val newProjectStorageViewModel: NewProjectStorageViewModel,
    val showBottomSheet: (Any?, Any?) -> Unit, val snackbarHostState: SnackbarHostState, val modifier: Modifier,
    val newProjectMaterialInfoViewModel: NewProjectMaterialInfoViewModel?
)

/**
 * For example, a default of 48 sets bits 16 and 32, giving plain Modifier and a null view model,
 * which selects the first call below.
 */
private val newProjectScreen: @Composable (NewProjectScreenArgs) -> Unit = { args ->
    val materialInfoViewModel = args.newProjectMaterialInfoViewModel
    if (materialInfoViewModel == null) {
        // navController must actually be a NavHostController, or this cast throws. With no view
        // model, this call leaves the screen to use its own default.
        NewProjectStorageScreen(
            args.navController as NavHostController, args.newProjectStorageViewModel, args.showBottomSheet,
            args.snackbarHostState, args.modifier
        )
    } else {
        // A view model that was passed and not masked out by bit 32 is handed on explicitly.
        NewProjectStorageScreen(
            args.navController as NavHostController, args.newProjectStorageViewModel, args.showBottomSheet,
            args.snackbarHostState, args.modifier, materialInfoViewModel
        )
    }
}

/**
 * The new project's material-info step ("new-project-material-info", RouteContentLambda route 3:
 * NewProjectMaterialInfoScreen.kt's NewProjectStorageScreen) in compiled form (composer, change flags and default mask
 * passed in; default bits 4 and 5: [modifier] is Modifier, [newProjectMaterialInfoViewModel] the
 * screen's own).
 */
@Suppress("UNCHECKED_CAST")
fun NewProjectScreen(
    navController: NavController, newProjectStorageViewModel: NewProjectStorageViewModel,
    showBottomSheet: (Any?, Any?) -> Unit, snackbarHostState: SnackbarHostState, modifier: Modifier?,
    newProjectMaterialInfoViewModel: NewProjectMaterialInfoViewModel?, composer: Composer, changed: Int, default: Int
) = ((newProjectScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    NewProjectScreenArgs(
        navController, newProjectStorageViewModel, showBottomSheet, snackbarHostState,
        if (default and 16 != 0 || modifier == null) Modifier else modifier,
        if (default and 32 != 0) null else newProjectMaterialInfoViewModel
    ),
    composer, 0
) as Unit)
