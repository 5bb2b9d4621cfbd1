package app.screens

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel

/**
 * The replenishment list row's selection (as WarehouseMaterialItemHandler for the warehouse list):
 * kind 0 adds the row's list material to the view model's selection, every other kind removes it.
 */
// guess: written from its call
class ReplenishmentItemAction(
    private val model: ReplenishmentListViewModel,
    private val listMaterial: DtoReplenishmentListMaterial,
    private val kind: Int,
) : (DtoMaterialInStockItem) -> Unit {
    override fun invoke(item: DtoMaterialInStockItem) {
        when (kind) {
            0 -> model.addSelectedMaterial(listMaterial)
            else -> model.removeSelectedMaterial(listMaterial)
        }
    }
}
