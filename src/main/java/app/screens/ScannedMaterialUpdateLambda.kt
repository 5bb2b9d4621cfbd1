/*
 * caseIndex sets how the list in materialsState is read: case 0 expects
 * MaterialDetailsWithQuantityAndPrice entries, and other values expect nullable
 * ScannedBatchForTransferItem entries. Each entry becomes one UpdateMaterialInLocationParams for
 * the view model, and the new quantity is the stored quantity plus the scanned or typed amount.
 * The done flag is set right after the call for the last index returns. It does not come from any
 * result of the updates.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice

/** Sends a location update for every listed material and sets the done flag after the last one. */
internal class ScannedMaterialUpdateLambda(
    private val materialsState: State<List<Any?>?>,
    private val viewModel: ScannedMaterialViewModel,
    private val doneState: MutableState<Boolean>,
    private val caseIndex: Int,
) : () -> Unit {
    /**
     * The casts only assert the element type. A list holding other types fails when an element's
     * fields are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            // This case needs a non-null list because the cast does not accept null. Typed text
            // that is not a number counts as 0, so stored 5 with "3" sends 8, and stored 5 with
            // "abc" sends 5. Missing ids become "", and missing cost becomes 0f.
            0 -> {
                (materialsState.value as List<MaterialDetailsWithQuantityAndPrice>).forEachIndexed { index, it ->
                    viewModel.updateMaterialInLocation(UpdateMaterialInLocationParams(
                        it.materialDetails.location?.id ?: "",
                        DtoUpdateMaterialInLocationBody(
                            it.materialDetails.minimumAmount ?: 0,
                            it.materialDetails.maximumAmount ?: 0,
                            it.materialDetails.id ?: "",
                            (it.materialDetails.quantity ?: 0) + (it.quantity.toIntOrNull() ?: 0),
                            cost = it.materialDetails.variation?.costForBusiness ?: 0f,
                            serialNumbers = it.materialDetails.serialNumbers ?: emptyList(),
                            isReplenishable = it.materialDetails.replenishable ?: false
                        )
                    ))
                    // The size is read again on each pass. An empty list never runs the loop, so
                    // done stays unset.
                    if (index == materialsState.value!!.size - 1) { doneState.value = true }
                }
            }
            else -> {
                (materialsState.value as List<ScannedBatchForTransferItem?>?)?.forEachIndexed { index, it ->
                    viewModel.updateMaterialInLocation(UpdateMaterialInLocationParams(
                        it?.dtoBarcodeExtendedItem?.location?.id ?: "",
                        DtoUpdateMaterialInLocationBody(
                            it?.dtoBarcodeExtendedItem?.materialDetails?.minAmount ?: 0,
                            it?.dtoBarcodeExtendedItem?.materialDetails?.maxAmount ?: 0,
                            it?.dtoBarcodeExtendedItem?.materialDetails?.id ?: "",
                            (it?.dtoBarcodeExtendedItem?.materialDetails?.quantity ?: 0) + (it?.quantity ?: 0),
                            cost = it?.dtoBarcodeExtendedItem?.materialDetails?.cost,
                            serialNumbers = it?.dtoBarcodeExtendedItem?.materialDetails?.serialNumbers ?: emptyList(),
                            isReplenishable = it?.dtoBarcodeExtendedItem?.materialDetails?.isReplenishable ?: false
                        )
                    ))
                    // A null list gives -1, which no index matches. A null entry still sends an
                    // update with empty ids and zero amounts, and stored 10 plus 2 scanned sends
                    // 12.
                    if (index == (materialsState.value?.size ?: 0) - 1) { doneState.value = true }
                }
            }
        }
    }
}
