/*
 * Prepares the field request creation screen from a list of materials. It resets the form,
 * converts each material to a variation with a requested quantity, adds them, selects the truck as
 * location, navigates, then launches a follow-up action on the scope. Mode 0 reads the list as
 * replenishment entries and uses their nested material; any other mode reads it as in-stock items
 * directly.
 */
package app.screens

import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateFieldRequestAction(private val viewModel: CreateFieldRequestStorageViewModel, private val materials: List<*>, private val truck: DtoTruckItem, private val navigator: NavController, private val scope: CoroutineScope, private val onDone: AuthRepository, private val mode: Int) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.resetForm()
                // Mode 0 expects replenishment entries; entries whose material is null or lacks a
                // variation are dropped by mapNotNull.
                val items = (materials as List<DtoReplenishmentListMaterial>).mapNotNull { variationOf(it.material) }
                viewModel.addMaterials(items)
                viewModel.setSelectedLocation(truck)
                navigator.navigate("field-request-creation-screen")
                scope.launch(block = SyncWarehouseStatsAction(onDone))
            }
            else -> {
                viewModel.resetForm()
                val items = (materials as List<DtoMaterialInStockItem>).mapNotNull { variationOf(it) }
                viewModel.addMaterials(items)
                viewModel.setSelectedLocation(truck)
                navigator.navigate("field-request-creation-screen")
                scope.launch(block = RefreshStockAction(onDone))
            }
        }
    }

    private fun variationOf(stock: DtoMaterialInStockItem?): MaterialWithMaterialVariation? {
        if (stock?.variation == null) return null
        val max = stock.maximumAmount ?: 0
        val current = stock.quantity ?: 0
        // Request what is missing up to the maximum amount
        val requested = if (max > current) max - current else 0
        return MaterialWithMaterialVariation(
            material = stock.material,
            variation = stock.variation,
            quantityRequested = requested,
        )
    }
}
