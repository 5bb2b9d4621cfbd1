package app.trucks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.model.storage.NavigationController
import app.scan.TruckMaterialsClearAction
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

/**
 * The truck selection bar's "Use" (app.dashboard.ComposeSectionLambda): the same action as
 * app.scan.TruckMaterialsClearAction (removal request of the selected materials, then the quantity
 * screen), under the name the bar calls; it delegates there.
 */
@Suppress("UNCHECKED_CAST")
class UseMaterialsAction(
    viewModel: TruckManualSelectedMaterialsStorageViewModel,
    selected: SnapshotStateList<*>,
    navController: NavController,
    state: MutableState<*>,
) : () -> Unit {
    private val action = TruckMaterialsClearAction(
        viewModel, selected as SnapshotStateList<DtoTruckMaterialItem>,
        navController as NavigationController, state as MutableState<Any?>,
    )

    override fun invoke() = action()
}
