/*
 * On a success result, computes the tax and shipping amounts from the edit form's state. It sends
 * them as the order's two additional invoice items, reusing the ids the storage view model holds
 * for each. It then marks the screen as saving and disables the save button.
 * PurchaseOrderSaveFailedLambda and EditPurchaseOrderSuccessNavigateLambda each set isSaving back
 * to false.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

class EditPurchaseOrderSubmitLambda(private val viewModel: EditPurchaseOrderViewModel, private val storageViewModel: EditPurchaseOrderStorageViewModel, private val taxEnabled: State<Boolean>, private val taxRate: State<Number>, private val subtotalSource: MutableFloatState, private val taxRateText: State<String?>, private val flatTaxText: State<String?>, private val shippingCostText: State<String?>, private val isSaving: MutableState<Boolean>, private val isSaveEnabled: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // Percentage tax is taken from the combined amount, otherwise the flat tax text is used
        val tax = if (taxEnabled.value) {
            // Example: a subtotal of 200 and a taxRate of 50 give a base of 250; with rate text
            // "10" the tax is 0.1 * 250 = 25.
            val base = subtotalSource.floatValue + taxRate.value.toFloat()
            val percent = taxRateText.value?.toFloatOrNull() ?: 0f
            percent / 100f * base
        } else {
            flatTaxText.value?.toFloatOrNull() ?: 0f
        }
        // Null, blank or unparsable text counts as 0 for tax and shipping alike.
        val shipping = shippingCostText.value?.toFloatOrNull() ?: 0f
        val additionalInfoRequest = PurchaseOrderAdditionalInfoBody(
            additionalInvoiceItems = listOf(
                PurchaseOrderAdditionalInfoItem(cost = tax, id = storageViewModel.taxId.value, name = "Tax"),
                PurchaseOrderAdditionalInfoItem(cost = shipping, id = storageViewModel.shippingCostId.value, name = "Shipping cost")
            )
        )
        viewModel.updateAdditionalItemsInPO(additionalInfoRequest)
        isSaving.value = true
        isSaveEnabled.value = false
    }
}
