package app.ui.scanned

import androidx.compose.runtime.MutableState
import app.inventory.ui3.ReasonBase
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

/**
 * Apply of the scanned-item quantity sheets: sends the item's new quantity (its quantity plus the
 * typed change, unparsable text counting as 0) to its location with the chosen reason's code as
 * the action, then raises [updateResultState], the flag under which the screen shows the update's
 * result. Kind 4 is the barcode sheet (a [DtoBarcodeExtendedItem]), any other kind the stock
 * sheet (a [DtoMaterialInStockItem]). [resultState] is the screen's other result flag, which this
 * action leaves alone.
 */
class ApplyQuantityChange(
    private val viewModel: ScannedMaterialViewModel,
    private val item: Any?,
    private val quantityText: MutableState<String>,
    private val resultState: MutableState<*>,
    private val updateResultState: MutableState<*>,
    private val reason: MutableState<out ReasonBase>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val change = quantityText.value.toIntOrNull() ?: 0
        val params = when (kind) {
            4 -> {
                val barcodeItem = item as DtoBarcodeExtendedItem?
                val details = barcodeItem?.materialDetails
                UpdateMaterialInLocationParams(
                    barcodeItem?.location?.id ?: "",
                    DtoUpdateMaterialInLocationBody(
                        details?.minAmount ?: 0,
                        details?.maxAmount ?: 0,
                        details?.id ?: "",
                        (details?.quantity ?: 0) + change,
                        action = reason.value.code,
                        cost = details?.cost,
                        serialNumbers = details?.serialNumbers ?: emptyList(),
                        isReplenishable = details?.isReplenishable ?: false,
                    )
                )
            }
            else -> {
                val stockItem = item as DtoMaterialInStockItem?
                UpdateMaterialInLocationParams(
                    stockItem?.location?.id ?: "",
                    DtoUpdateMaterialInLocationBody(
                        stockItem?.minimumAmount ?: 0,
                        stockItem?.maximumAmount ?: 0,
                        stockItem?.id ?: "",
                        (stockItem?.quantity ?: 0) + change,
                        action = reason.value.code,
                        cost = stockItem?.variation?.costForBusiness,
                        serialNumbers = stockItem?.serialNumbers ?: emptyList(),
                        isReplenishable = stockItem?.replenishable ?: false,
                    )
                )
            }
        }
        viewModel.updateMaterialInLocation(params)
        (updateResultState as MutableState<Boolean>).value = true
    }
}
