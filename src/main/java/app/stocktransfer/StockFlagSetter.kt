/*
 * Sets the stock view model's transfer-to-location flag: true for kind 0, false for any other
 * kind.
 */
package app.stocktransfer

import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

internal class StockFlagSetter(
    private val model: TransferKitsFromStockStorageViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = model.setTransferToLocation(kind == 0)
}
