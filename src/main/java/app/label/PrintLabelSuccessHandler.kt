/*
 * Handles a successful material lookup in two modes: with no label codes it shows the one result,
 * otherwise it collects each result and requests the next code one at a time, using the index
 * state as the cursor.
 */
package app.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

class PrintLabelSuccessHandler(
    private val labelCodes: SnapshotStateList<String>,
    private val results: SnapshotStateList<DtoMaterialSearchV2Item?>,
    private val viewModel: PrintLabelViewModel,
    private val indexState: MutableState<Int>,
    private val busyState: MutableState<Boolean>,
    private val firstItemState: MutableState<DtoMaterialSearchV2Item?>,
    private val secondItemState: MutableState<DtoMaterialSearchV2Item?>
) : (Result.Success<DtoMaterialSearchV2Item>) -> Unit {
    override fun invoke(result: Result.Success<DtoMaterialSearchV2Item>) {
        val value = result.value
        if (labelCodes.isEmpty()) {
            // Single material: show it and stop loading
            firstItemState.value = value
            secondItemState.value = value
            busyState.value = false
            return
        }
        // Batch: collect the result and load the next code until the last one is done
        results.add(value)
        // Example with three codes: at index 0 and 1 the cursor advances and requests codes[1],
        // then codes[2]; at index 2 the cursor returns to 0 and the busy flag clears.
        val currentIndex = indexState.value
        if (currentIndex < labelCodes.size - 1) {
            indexState.value = currentIndex + 1
            // The stored lookup is reset before the next request is issued.
            viewModel.resetMaterialByBusinessLiveData()
            viewModel.getMaterialByBusiness(labelCodes[indexState.value])
            return
        }
        if (indexState.value == labelCodes.size - 1) {
            indexState.value = 0
            busyState.value = false
        }
    }
}
