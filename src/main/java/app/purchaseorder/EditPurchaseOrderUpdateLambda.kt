/*
 * Once the order result arrives, computes tax and shipping from the form state. It asks the create
 * view model to attach them to the order as two additional invoice items with no ids, keyed by the
 * id held in orderState rather than the one in the result. Saving then ends and the save button is
 * enabled again.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel

class EditPurchaseOrderUpdateLambda(private val viewModel: CreateNewPurchaseOrderViewModel, private val orderState: MutableState<PurchaseOrdersItem?>, private val taxEnabled: State<Boolean>, private val taxRate: MutableFloatState, private val taxRateText: State<String?>, private val flatTaxText: State<String?>, private val shippingCostText: State<String?>, private val isSaving: MutableState<Boolean>, private val isSaveEnabled: MutableState<Boolean>) : (Result.Success<PurchaseOrdersItem>) -> Unit {
    override fun invoke(result: Result.Success<PurchaseOrdersItem>) {
        val poId = orderState.value?.id.orEmpty()
        // Percentage tax is taken from the subtotal, otherwise the flat tax text is used
        val tax = if (taxEnabled.value) {
            // Example: a value of 200 with rate text "12.5" gives 0.125 * 200 = 25; when the
            // percentage tax is off, the flat text is taken as is.
            val subtotal = taxRate.floatValue
            val percent = taxRateText.value?.toFloatOrNull() ?: 0f
            percent / 100f * subtotal
        } else {
            flatTaxText.value?.toFloatOrNull() ?: 0f
        }
        val shipping = shippingCostText.value?.toFloatOrNull() ?: 0f
        // Null ids are sent for both items, unlike the edit submit path, which passes stored ids.
        val records = listOf(PurchaseOrderAdditionalInfoItem(cost = tax, id = null, name = "Tax"), PurchaseOrderAdditionalInfoItem(cost = shipping, id = null, name = "Shipping cost"))
        viewModel.setAdditionalInformationInPo(request = Pair(poId, PurchaseOrderAdditionalInfoBody(additionalInvoiceItems = records)))
        isSaving.value = false
        isSaveEnabled.value = true
    }
}
