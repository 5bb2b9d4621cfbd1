package stocktransfer

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel

/**
 * Fills the stock transfer with the selected replenishment materials (entries without a material
 * are skipped), clears the selection and opens the transfer screen for [truck] (a missing truck
 * gives an empty location id). [kind] and [variant] are the screen and layout it serves.
 */
class StockTransferAction(
    private val transferViewModel: StockTransferMaterialsStorageViewModel,
    private val materials: List<*>,
    private val replenishmentListViewModel: ReplenishmentListViewModel,
    private val navController: NavController,
    private val truck: DtoTruckItem?,
    private val kind: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        transferViewModel.clearMaterials()
        for (item in materials) {
            transferViewModel.addMaterial(MaterialDetailsWithQuantityAndPrice((item as DtoReplenishmentListMaterial).material ?: continue))
        }
        replenishmentListViewModel.clearSelectedMaterials()
        navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", truck?.id ?: ""))
    }
}
