/*
 * One callback class serves three material fields, and kind decides which one changes: a Boolean
 * sets syncable, a String sets quantity, and a reason sets reason. In each case the copied
 * material replaces the old one in the view model.
 */
package app.screens

import app.inventory.ui3.ReasonBase as Reason
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel

class MaterialDetailsUpdater(
    private val viewModel: StockTransferMaterialsStorageViewModel,
    private val material: MaterialDetailsWithQuantityAndPrice,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // p1 must match the type that kind expects, or the cast throws ClassCastException; any
        // kind other than 0 and 1 is treated as a reason.
        when (kind) {
            0 -> {
                val b = p1 as Boolean
                viewModel.replaceMaterial(material.copy(syncable = b))
            }
            1 -> {
                val s = p1 as String
                viewModel.replaceMaterial(material.copy(quantity = s))
            }
            else -> {
                val reason = p1 as Reason
                viewModel.replaceMaterial(material.copy(reason = reason))
            }
        }
    }
}
