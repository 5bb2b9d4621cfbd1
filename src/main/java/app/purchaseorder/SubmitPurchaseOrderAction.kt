/*
 * Submit action that turns on the loading flag and then either sends the purchase order for review
 * or creates a payment link.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel

internal class SubmitPurchaseOrderAction(
    private val kind: Int,
    private val viewModel: PurchaseOrdersViewModel,
    private val message: String?,
    private val loading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the request starts and is never cleared here. Kind 0 sends the
        // order for review, any other kind creates a payment link, and a null message is passed as
        // an empty string.
        loading.value = true
        when (kind) {
            0 -> viewModel.sendPurchaseOrderForReview(message ?: "")
            else -> viewModel.createPurchaseOrderPaymentLink(message ?: "")
        }
    }
}
