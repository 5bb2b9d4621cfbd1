package pick_list

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.picklist.PickListScreenKt2
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * The "edit-pick-list-materials-list-screen" content (app.navigation2.StorageScreenRoute kind 3), in
 * compiled form: the first commit's materials step of the pick-list edit, `app.picklist.PickListScreenKt2`
 * (its step pills "1 Pick list Specs" > "2 List of items", the Materials/Consumables/Kits pager and
 * "Next step", which opens "edit-pick-list-items-list-confirmation-screen"), under the name the route
 * calls. Same parameters; the route's navigator is the app's NavHostController (an S3.t_2).
 */
fun MaterialVariationRow(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: EditPickListStorageViewModel,
    viewModel: EditPickListViewModel?, composer: Composer, changed: Int, defaults: Int,
) = PickListScreenKt2.PickListScreen(navController as S3.t_2, scaffoldState, storageViewModel, viewModel, composer, changed, defaults)
