package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the edit-truck-material form from the scanned [barcodeItem]: the final quantity from its
 * stock, the max and min amounts, the replenishable flag and the serial numbers (into the view
 * model); a missing item leaves the form as it is.
 */
class BarcodeItemEffect(
    private val barcodeItem: DtoBarcodeExtendedItem?,
    private val viewModel: ScannedMaterialViewModel,
    private val finalQuantity: MutableState<Any?>,
    private val maxAmount: MutableState<Any?>,
    private val minAmount: MutableState<Any?>,
    private val replenishable: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = barcodeItem?.materialDetails ?: return
        finalQuantity.value = (details.quantity ?: 0).toString()
        maxAmount.value = details.maxAmount?.toString() ?: ""
        minAmount.value = details.minAmount?.toString() ?: ""
        replenishable.value = details.isReplenishable == true
        viewModel.setSelectedSerialNumbers(details.serialNumbers ?: emptyList())
    }
}
