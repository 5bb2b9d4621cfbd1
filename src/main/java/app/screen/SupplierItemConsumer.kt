/*
 * Callback for supplier items that ignores its argument and does nothing.
 */
package app.screen

import com.altemex.marble.domain.model.item.SupplierItem

object SupplierItemConsumer : (SupplierItem) -> Unit {
    override fun invoke(supplier: SupplierItem) {
    }
}
