package app.request

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * Written from its call (app.seltevo.ui.MaterialsPanelContent's "Create RFQ"): a new request (RFQ)
 * from the selected warehouse materials: the request flow is reset and gets their materials, the
 * selection is cleared and the flow's first screen opens, as the replenishment bar's twin
 * requests.CreateRfqAction does with its own items.
 */
fun createRequestForQuote(
    newRequestViewModel: NewRequestStorageViewModel,
    materials: List<*>,
    viewModel: WarehouseMaterialsViewModel,
    navController: NavController,
) {
    newRequestViewModel.clearAll()
    newRequestViewModel.copyIntoSelectedMaterials(materials.map { MaterialInNewRequestFlowItem((it as DtoMaterialInStockItem).material) })
    viewModel.clearSelectedMaterials()
    navController.navigate("new-request-general-info-flow-screen")
}
