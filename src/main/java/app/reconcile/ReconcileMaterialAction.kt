package app.reconcile

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel

/**
 * A reconcile material row's per-position view-model callbacks (StorageListItemContent passes kinds
 * 2 to 6): the kind picks the view model's per-position member, in the view model's own order
 * (variation, add serial, remove serial, remove row, location). guess: written from its call; the
 * kind-to-member order is not evidenced.
 */
class ReconcileMaterialAction(
    private val viewModel: ReconcileAddToStockViewModel,
    private val position: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> viewModel.updateVariation(value as DtoMaterialVariationItem?, position)
            3 -> viewModel.addSerialNumber(position, value as String)
            4 -> viewModel.removeSerialNumber(position, value as String)
            5 -> viewModel.removeMaterialAt(position)
            else -> viewModel.updateTruckItem(value as DtoTruckItem?, position)
        }
    }
}
