/*
 * Success handler for additional invoice items that stores them only when the screen's observed
 * invoice list is present but empty.
 */
package app.ui.reconcile

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

class OnInvoicesLoaded(
    private val storageModel: PurchaseOrderReconcileStorageViewModel,
    private val invoicesState: State<List<DtoInvoiceItem>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val invoices = invoicesState.value
        // A null list (nothing observed yet) or a list that already holds invoices is left
        // untouched, so a later success does not replace existing entries.
        if (invoices != null && invoices.isEmpty()) {
            storageModel.setAdditionalInvoiceItems(result.value as List<DtoInvoiceItem>)
        }
    }
}
