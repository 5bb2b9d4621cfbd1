package app.chip

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's (app.catalogue.StorageScreen) new-project sheet content under the name it
 * builds it by: ComposeLambdaContent kind 21 (NewProjectMaterialDetails), which takes the same five
 * values in the same order (nav controller, new-project view model, the selected material's state,
 * scope, sheet state). The screen remembers it as a composable lambda; the runtime invokes it as
 * (composer, changed). Kind 21 reads the sheet state as material3's SheetState; the screen hands it
 * the sheets library's state (AuthRepository), and only opens this sheet through that state.
 */
class NewProjectSheetContent(
    navController: NavigationController,
    viewModel: NewProjectStorageViewModel,
    selectedMaterial: MutableState<*>,
    scope: CoroutineScope,
    sheetState: AuthRepository,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> by
    ComposeLambdaContent(navController, viewModel, selectedMaterial, scope, sheetState, 21)
