/*
 * Adapts two-argument callbacks to the stock storage view model: kind 0 updates a material's
 * selected quantity, and any other kind updates a kit's quantity as a Float.
 */
package app.stocktransfer

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

internal class StockKitCallback(
    private val model: TransferKitsFromStockStorageViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // A null materialDetailsId becomes an empty key, and the quantity passed on may be
                // null.
                model.updateSelectedQuantity(((p2 as DtoKitMaterialsDetailsResponse).materialDetailsId ?: ""), p1 as Int?)
            }
            else -> model.updateKitQuantity(p1 as DtoKitDetailsItem, (p2 as Number).toFloat())
        }
    }
}
