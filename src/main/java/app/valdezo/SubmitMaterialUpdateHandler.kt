/*
 * Turns a successful result into the material-update request. It clears the loading flag, marks
 * the form as submitting and packs the form states into one params object for the view model. The
 * result value itself is never read.
 */
package app.valdezo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

/**
 * Handler that triggers the material update in the selected location
 * after a successful result.
 */
class SubmitMaterialUpdateHandler(
    private val viewModel: ScannedMaterialViewModel,
    private val item: DtoTruckItem?,
    private val barcodeItem: DtoBarcodeExtendedItem?,
    private val isLoading: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val quantityText: MutableState<String>,
    private val finalQuantityText: MutableState<String>,
    private val minQuantityText: MutableState<String>,
    private val selections: State<List<Any?>>,
    private val isDefault: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        // Loading ends and submitting starts before the request is issued, so both flags are
        // already in place when updateMaterialInLocation runs.
        isLoading.value = false
        isSubmitting.value = true
        // Values are read at invocation time. Empty or non-numeric text becomes 0, a missing truck
        // or material id becomes an empty string, and a missing cost becomes 0F. Example:
        // quantityText "" and finalQuantityText "12" are sent as 0 and 12.
        viewModel.updateMaterialInLocation(
            UpdateMaterialInLocationParams(
                item?.id ?: "",
                DtoUpdateMaterialInLocationBody(
                    quantityText.value.toIntOrNull() ?: 0,
                    finalQuantityText.value.toIntOrNull() ?: 0,
                    barcodeItem?.materialDetails?.id ?: "",
                    minQuantityText.value.toIntOrNull() ?: 0,
                    cost = barcodeItem?.materialDetails?.cost ?: 0F,
                    serialNumbers = selections.value as List<String>,
                    isReplenishable = isDefault.value
                )
            )
        )
    }
}
