package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.material.SnackbarHostState
import app.inventory.ui3.AddNewMaterialSheet
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel

/**
 * AddNewMaterialSheet.renderSheet as CustomMaterialContent calls it, in the decompiled default form:
 * a null sheet view model leaves the sheet's own default (the composition's view model).
 */
@Composable
fun AddNewMaterialSheet.renderSheet(
    navController: NavigationController,
    snackbarHostState: SnackbarHostState,
    hideBottomSheet: () -> Unit,
    customAddNewMaterialStorageViewModel: CustomAddNewMaterialStorageViewModel,
    bottomSheetViewModel: AddNewMaterialBottomSheetViewModel?,
) {
    if (bottomSheetViewModel == null) {
        renderSheet(navController, snackbarHostState, hideBottomSheet, customAddNewMaterialStorageViewModel)
    } else {
        renderSheet(navController, snackbarHostState, hideBottomSheet, customAddNewMaterialStorageViewModel, bottomSheetViewModel)
    }
}
