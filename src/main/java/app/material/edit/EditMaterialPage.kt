package app.material.edit

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * Written from its call (app.seltevo.ui.MaterialsPanelContent's EditMaterialPagerItem: one pager
 * page), plainest form: the page's states handed in, shown in that order (HandedInValues); nothing
 * says what each page draws.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EditMaterialPage(
    page: Int,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    viewModel: EditMaterialStorageViewModel,
    imagePickerLauncher: ActivityResultLauncher<String>,
    materialId: String,
    savingState: MutableState<*>,
    nameState: MutableState<*>,
    descriptionState: MutableState<*>,
    quantityState: MutableState<*>,
    unitState: MutableState<*>,
) {
    HandedInValues(listOf(savingState, nameState, descriptionState, quantityState, unitState))
}
