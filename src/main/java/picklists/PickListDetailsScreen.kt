package picklists

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import app.picklist.ui.PickListDetailsScreenKt2
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * The pick list's details screen in compiled form (app.picklist.ui.PickListDetailsScreenKt2, the
 * same arguments) under the name app.inventory.ui3.ComposableScreenContent kind 6 calls it by; the
 * app's controller is a NavigationController.
 */
fun PickListDetailsScreen(
    navController: t_2?,
    scaffoldState: ScaffoldState,
    pickListItem: DtoPickListItem,
    viewModel: PickListDetailsViewModel,
    updatePickList: () -> Unit,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    onFabChange: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = PickListDetailsScreenKt2.PickListDetailsScreen(navController as NavigationController, scaffoldState, pickListItem, viewModel,
    updatePickList, newRequestStorageViewModel, onFabChange, composer, changed)
