package requests

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * Starts a new request (RFQ) from the selected replenishment materials: the request flow is reset
 * and gets those materials (entries without a material are left out), the selection is cleared and
 * the flow's first screen opens. [kind] is the screen it serves.
 */
class CreateRfqAction(
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val materials: List<*>,
    private val replenishmentListViewModel: ReplenishmentListViewModel,
    private val navController: NavController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        newRequestViewModel.clearAll()
        newRequestViewModel.copyIntoSelectedMaterials(materials.mapNotNull { item ->
            (item as DtoReplenishmentListMaterial).material?.let { MaterialInNewRequestFlowItem(it.material) }
        })
        replenishmentListViewModel.clearSelectedMaterials()
        navController.navigate("new-request-general-info-flow-screen")
    }
}
