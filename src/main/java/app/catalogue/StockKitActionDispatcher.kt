/*
 * Two-argument callback that routes a kit and a value to one of three view-model edits, chosen by
 * kind.
 */
package app.catalogue

import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel

/** 0=setKitCost, 1=addBarcodeToKit, 2=removeBarcodeFromKit */
internal class StockKitActionDispatcher(
    private val viewModel: AddKitsToStockStorageViewModel,
    private val kind: Int,
) : (AddKitsToStockItem, Any) -> Unit {
    override fun invoke(kit: AddKitsToStockItem, arg: Any) {
        // Any kind other than 0 or 1 removes a barcode, so arg must be a String in that case.
        when (kind) {
            // Any Number is accepted, so an Int 5 becomes 5.0f. A non-number arg throws
            // ClassCastException.
            0 -> viewModel.setKitCost(kit, (arg as Number).toFloat())
            1 -> viewModel.addBarcodeToKit(kit, (arg as String))
            else -> viewModel.removeBarcodeFromKit(kit, (arg as String))
        }
    }
}
