/*
 * Applies one entered string to a stock item and passes an updated copy to the view model, which
 * replaces the entry under the item's variation id.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel

internal class AddToStockInputHandler(
    private val model: AddToStockStorageViewModel,
    private val item: AddToStockItem,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Mode 0 overwrites the quantity, mode 1 adds the value to the serial numbers, and any
        // other mode removes it.
        when (mode) {
            0 -> model.replaceItem(item.variationInfo.id ?: "", item.copy(quantity = value))
            1 -> model.replaceItem(item.variationInfo.id ?: "", item.copy(serialNumbers = item.serialNumbers + value))
            else -> model.replaceItem(item.variationInfo.id ?: "", item.copy(serialNumbers = item.serialNumbers - value))
        }
    }
}
