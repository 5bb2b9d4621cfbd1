/*
 * Purchase-order action whose fixed mode picks the request to send through the view model. Each
 * branch first resets the view model's matching result, then marks submitting and sends the
 * request for the selected order. It lowers finished last.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel

// Kind 0: deletePurchaseOrder(IdsBody(ids = listOf(selectedItem?.id.orEmpty())))
// Kind 1: changePurchaseOrderStatus(selectedItem?.id.orEmpty(), "CANCELED")
// Other kinds: changePurchaseOrderStatus(selectedItem?.id.orEmpty(), "ARCHIVED")
internal class PurchaseOrderActionLambda(
    private val model: PurchaseOrdersViewModel,
    private val submitting: MutableState<Boolean>,
    private val selectedItem: MutableState<PurchaseOrdersItem?>,
    private val finished: MutableState<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Resets the view model's delete state before the new delete request is sent.
                model.clearDeletePurchaseOrder()
                submitting.value = true
                // With no selected order, the id falls back to an empty string and the request is
                // still sent.
                val itemId = selectedItem.value?.id.orEmpty()
                model.deletePurchaseOrder(IdsBody(ids = listOf(itemId)))
                // Only finished is lowered here, while submitting stays true after the call.
                finished.value = false
            }

            1 -> {
                model.clearChangePurchaseOrderStatus()
                submitting.value = true
                val itemId = selectedItem.value?.id.orEmpty()
                model.changePurchaseOrderStatus(itemId, "CANCELED")
                finished.value = false
            }

            else -> {
                // Every mode other than 0 or 1, negatives included, archives the order.
                model.clearChangePurchaseOrderStatus()
                submitting.value = true
                val itemId = selectedItem.value?.id.orEmpty()
                model.changePurchaseOrderStatus(itemId, "ARCHIVED")
                finished.value = false
            }
        }
    }
}
