/*
 * Adapts a one-argument UI callback to the job storage view model: kind 0 treats the argument as a
 * truck and sets the selected location, and any other kind removes it as a kit.
 */
package app.stocktransfer

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel

internal class JobStorageTransferCallback(
    private val model: TransferKitsFromJobStorageViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> model.setSelectedLocation(p1 as DtoTruckItem)
            else -> model.removeFromKitList(p1 as DtoKitDetailsItem)
        }
    }
}
