/*
 * Success handler for purchase order details: it stores the loaded order in the storage view
 * model, then requests that order's reconcile items and its additional invoice items, passing the
 * screen's remark to both.
 */
package app.ui.reconcile

import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

class OnDetailsLoaded(
    private val storageModel: PurchaseOrderReconcileStorageViewModel,
    private val reconcileModel: PurchaseOrderReconcileViewModel,
    private val remark: String?
) : (Result.Success<*>) -> Unit {
    override fun invoke(requestDetailsResult: Result.Success<*>) {
        // The result value must be a PurchaseOrdersItem, or the cast throws ClassCastException.
        storageModel.setPurchaseOrder(requestDetailsResult.value as PurchaseOrdersItem)
        // A null remark is sent as an empty string to both requests.
        reconcileModel.getPurchaseOrdersReconcileItems(remark ?: "")
        reconcileModel.getPurchaseOrderAdditionalInvoiceItems(remark ?: "")
    }
}
