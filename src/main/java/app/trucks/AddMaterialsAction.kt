package app.trucks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.extensions.toMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckMaterialsRequestType

/**
 * The truck selection bar's "Add" (app.dashboard.ComposeSectionLambda), written from its call
 * (guess): the twin of its "Use" (app.scan.TruckMaterialsClearAction) with an add request: the
 * selected materials go into the request for the job in [state], the selection is cleared and the
 * quantity screen opens.
 */
class AddMaterialsAction(
    private val viewModel: TruckManualSelectedMaterialsStorageViewModel,
    private val selected: SnapshotStateList<*>,
    private val navController: NavController,
    private val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
        viewModel.setJobId(state.value as String?)
        viewModel.setRequestType(TruckMaterialsRequestType.Add)
        for (item in selected) {
            viewModel.addMaterial(Pair("0", (item as DtoTruckMaterialItem).toMaterialInStockItem()))
        }
        selected.clear()
        navController.navigate("choose-quantity-screen/{popBackStack}")
    }
}
