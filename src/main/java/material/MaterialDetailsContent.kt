package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.inventory.ui3.MaterialsDetailsScreenKt
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The materials details screen (MaterialsDetailsScreenKt.MaterialsDetailsScreen, compiled form) for
 * Kotlin callers: the picked material's details for the new project, [onClose] hiding the sheet it
 * shows in; its bottom sheet view model is the screen's own (default bit 0x10).
 */
@Composable
fun MaterialDetailsContent(
    navController: NavController,
    item: DtoMaterialSearchV2Item?,
    viewModel: NewProjectStorageViewModel,
    onClose: () -> Unit,
) {
    val hideBottomSheet = object : function_types.Function0<Unit> {
        override fun invoke() = onClose()
    }
    MaterialsDetailsScreenKt.MaterialsDetailsScreen(
        navController as NavigationController, item, viewModel, hideBottomSheet, null, currentComposer, 0, 0x10
    )
}
