/*
 * Success callback that reads a list of additional price entries and copies the tax and shipping
 * entries into the view model, both cost and id, as strings.
 */
package app.purchaseorder

import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

internal class ParseAdditionalPricesOnSuccess(
    private val viewModel: EditPurchaseOrderStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The names match exactly and are case-sensitive. If a name appears twice, the first entry
        // wins.
        val additionals = it.value as List<PurchaseOrderAdditionalInfoItem>
        val tax =
            additionals.firstOrNull { additional -> additional.name == "Tax" }
        // A missing entry, or a null cost or id, becomes an empty string, so stale view model
        // values are overwritten either way.
        viewModel.setTaxFlat(tax?.cost?.toString() ?: "")
        val shipping = additionals.firstOrNull { additional ->
            additional.name == "Shipping cost"
        }
        viewModel.setShippingCost(shipping?.cost?.toString() ?: "")
        viewModel.setTaxId(tax?.id ?: "")
        viewModel.setShippingCostId(shipping?.id ?: "")
    }
}
