package newrequest

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

/**
 * UI events on a receiver about one item, selected by [kind]:
 * - 15 (a replenish row's quantity field): the consumable's new quantity goes to the view model;
 * - 18 (a kit card's expand toggle): the kit's id joins the view model's expanded kits when
 *   expanded, and leaves them when collapsed;
 * - 23, 24, 25 (the scan picker's rows): the tapped consumable location, kit or tool unit becomes
 *   the scanned item's selection.
 */
class UiEventLambda(
    private val receiver: Any?,
    private val kind: Int,
    private val item: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            15 -> (receiver as ReplenishConsumablesStorageViewModel)
                .updateConsumableQuantity(item as ReplenishConsumableItem, p1 as String)
            18 -> {
                val model = receiver as TransferKitsFromStockStorageViewModel
                val kitId = (item as DtoKitDetailsItem).kitDetailsId
                if (p1 as Boolean) model.addExpandedKitId(kitId) else model.removeExpandedKitId(kitId)
            }
            23 -> (receiver as ScannedMaterialViewModel).selectConsumable(item as DtoLocationForConsumableItem)
            24 -> (receiver as ScannedMaterialViewModel).selectKit(item as DtoKitDetailsItem)
            25 -> (receiver as ScannedMaterialViewModel).selectTool(item as DtoToolUnitsSearchItem)
            // The warehouse materials screen's sort sheet: the chosen order is kept and the truck's
            // replenishment list searched again with it (guess: written from its call).
            9 -> {
                val model = receiver as com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
                model.setSortValue(p1 as app.sort.SortValue)
                model.searchReplenishmentListMaterials((item as com.altemex.marble.data.modeldto.DtoTruckItem?)?.id ?: "")
            }
        }
    }
}
