package stocktransfer

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fills the stock transfer with the selected replenishment materials (entries without a material
 * are skipped), clears the selection and opens the transfer screen for [truck] (a missing truck
 * gives an empty location id). [kind] and [variant] are the screen and layout it serves.
 */
class StockTransferAction(
    private val transferViewModel: StockTransferMaterialsStorageViewModel,
    private val materials: List<*>,
    private val replenishmentListViewModel: ReplenishmentListViewModel?,
    private val navController: NavController,
    private val truck: DtoTruckItem?,
    private val kind: Int,
    private val variant: Int
) : () -> Unit {
    private var warehouseMaterialsViewModel: WarehouseMaterialsViewModel? = null
    private var scope: CoroutineScope? = null
    private var sheet: AuthRepository? = null

    /**
     * The warehouse materials screen's selected-materials sheet: the same transfer for the in-stock
     * materials [viewModel] holds selected; the sheet is hidden on [scope].
     */
    // guess: written from its call (app.screens.MaterialsScreenKt)
    constructor(
        transferViewModel: StockTransferMaterialsStorageViewModel,
        materials: List<*>,
        viewModel: WarehouseMaterialsViewModel,
        navController: NavController,
        truck: DtoTruckItem?,
        scope: CoroutineScope,
        sheet: AuthRepository,
        kind: Int
    ) : this(transferViewModel, materials, null, navController, truck, kind, 0) {
        this.warehouseMaterialsViewModel = viewModel
        this.scope = scope
        this.sheet = sheet
    }

    override fun invoke() {
        val viewModel = warehouseMaterialsViewModel
        if (viewModel != null) {
            transferViewModel.clearMaterials()
            for (item in materials) {
                transferViewModel.addMaterial(MaterialDetailsWithQuantityAndPrice(item as DtoMaterialInStockItem))
            }
            viewModel.clearSelectedMaterials()
            scope?.launch { sheet?.hide() }
            navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", truck?.id ?: ""))
            return
        }
        transferViewModel.clearMaterials()
        for (item in materials) {
            transferViewModel.addMaterial(MaterialDetailsWithQuantityAndPrice((item as DtoReplenishmentListMaterial).material ?: continue))
        }
        replenishmentListViewModel?.clearSelectedMaterials()
        navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", truck?.id ?: ""))
    }
}
