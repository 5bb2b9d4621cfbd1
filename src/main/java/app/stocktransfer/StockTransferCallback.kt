/*
 * Adapts a one-argument callback to the stock storage view model by kind: 0 sets the selected
 * location from a truck, 1 removes a kit from the list, and any other kind sets the selected job.
 */
package app.stocktransfer

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

internal class StockTransferCallback(
    private val model: TransferKitsFromStockStorageViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> model.setSelectedLocation(p1 as DtoTruckItem)
            1 -> model.removeFromKitList(p1 as DtoKitDetailsItem)
            else -> model.setSelectedJob(p1 as DtoJobItem)
        }
    }
}
