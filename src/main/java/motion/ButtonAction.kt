package motion

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.MfaRecoverBody
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem

/**
 * The confirm buttons of app.ui.compose.SwitchableComposeLambda's edit sheets; [kind] picks the
 * branch and what the four values are:
 * 20 the stock kit's "Edit cost" (confirm callback, kit, cost text, sheet visibility; the callback
 * gets the kit and the cost as a Float, as app.catalogue.StockKitActionDispatcher kind 0 reads it),
 * 21 the kit details' "Edit cost" (the same with the kit details, as KitDetailsRow's cost update),
 * 22 the job material's "Quantity" (material, confirm callback, quantity text, sheet visibility;
 * the callback gets the material and the quantity as an Int, as JobDetailsStorageViewModel's
 * updateTransferQuantity takes it), 27 the MFA recovery screen's "Verify" (view model, MFA token, the verify-requested flag, code:
 * sends the recovery code for the token, which login.MfaLoginScreenKt observes as the recover
 * result, and marks the verification as requested).
 */
class ButtonAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            20 -> {
                val costState = third as MutableState<String>
                (first as (AddKitsToStockItem, Any) -> Unit).invoke(second as AddKitsToStockItem, costState.value.toFloat())
                (fourth as MutableState<Boolean>).value = false
            }
            21 -> {
                val costState = third as MutableState<String>
                (first as (DtoKitDetailsItem, Float) -> Unit).invoke(second as DtoKitDetailsItem, costState.value.toFloat())
                (fourth as MutableState<Boolean>).value = false
            }
            22 -> {
                val quantityState = third as MutableState<String>
                (second as (DtoTruckMaterialItem, Any) -> Unit).invoke(first as DtoTruckMaterialItem, quantityState.value.toInt())
                (fourth as MutableState<Boolean>).value = false
            }
            27 -> {
                val code = (fourth as MutableState<String>).value
                (first as MfaViewModel).mfaRecover(MfaRecoverBody(second as String? ?: "", code))
                (third as MutableState<Any?>).value = true
            }
        }
    }
}
