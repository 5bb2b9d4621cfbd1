/*
 * Sends a value from a batch row's control to the model update chosen by kind, for the row at
 * index. The cast used depends on kind, so a value of the wrong type throws ClassCastException.
 */
package app.scan

import app.inventory.ui3.ReasonBase
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

class ScannedBatchQuantityHandler(
    private val model: ScannedBatchMaterialsStorageViewModel,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    private fun applyQuantity(quantity: String) {
        when (kind) {
            // Text that does not parse becomes 0, so "abc" gives 0 and "5" gives 5.
            3 -> model.updateTransferBarcodeQuantity(index = index,
                newQuantity = quantity.toIntOrNull() ?: 0
            )

            else -> model.updateChangeQtyBarcodeQuantity(index = index,
                newQuantity = quantity.toIntOrNull() ?: 0
            )
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> model.updateTransferBarcodeQuantity(index = index, newQuantity = (value as Number).toInt())
            1 -> model.updateChangeQtyBarcodeQuantity(index = index, newQuantity = (value as Number).toInt())
            2 -> model.updateTransferBarcodeFlag(index = index, flag = value as Boolean)
            // Only kind 3 parses text into the transfer quantity. Any kind other than 0 to 4
            // parses text into the change quantity.
            3 -> applyQuantity(value as String)
            4 -> model.updateTransferBarcodeReason(index = index, reason = value as ReasonBase)
            else -> applyQuantity(value as String)
        }
    }
}
