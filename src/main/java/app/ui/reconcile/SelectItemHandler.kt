/*
 * Sends a value picked in a reconcile picker or list to the matching view-model call. The variant,
 * fixed at construction, decides how the untyped argument is cast and used.
 */
package app.ui.reconcile

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

// Variant 0 selects a location, 1 and 2 mark and unmark an item, 3 selects a job, anything else clears it.
class SelectItemHandler(
    val model: PurchaseOrderReconcileStorageViewModel,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (variant) {
            0 -> {
                // This is a nullable cast: null clears the location, and because
                // null?.truckStockType never equals WAREHOUSE, custom locations then stay as they
                // are.
                val item = it as DtoTruckItem?
                model.setSelectedLocation(item)
                // Picking a WAREHOUSE location also drops all custom locations; other stock types
                // keep them.
                if (item?.truckStockType == "WAREHOUSE") {
                    model.clearCustomLocations()
                }
            }
            1 -> {
                // Variants 1 to 3 use non-null casts, so a null or wrongly typed argument throws
                // before reaching the model.
                val item = it as ReconcilePurchaseOrderItem
                model.markItemSelected(item)
            }
            2 -> {
                val item = it as ReconcilePurchaseOrderItem
                model.unmarkItemSelected(item)
            }
            3 -> {
                val item = it as DtoJobItem
                model.setSelectedJob(item)
            }
            else -> {
                val item = it as DtoJobItem
                model.setSelectedJob(null)
            }
        }
    }
}
