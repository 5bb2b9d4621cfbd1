/*
 * Handles a successful BEM response. It stores the first transformation's reference ID in the
 * receipt storage model, then passes the same result to PromiseHelpers.getFromResolver on an IO
 * coroutine with the loading and result flags. The ID is stored before the coroutine starts.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BemReceiptLoadHandler(
    private val storageModel: BemReceiptStorageViewModel,
    private val scope: CoroutineScope,
    private val materialsModel: WarehouseMaterialsViewModel,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) : Function1<Result.Success<BemResponse>, Unit> {

    override fun invoke(result: Result.Success<BemResponse>) {
        // Falls back to an empty string when data, the transformations list, its first entry or
        // that entry's referenceID is null, or when the list is empty.
        val referenceId = result.data?.transformations?.getOrNull(0)?.referenceID ?: ""
        storageModel.setReferenceId(referenceId)

        scope.launch(Dispatchers.IO) {
            PromiseHelpers.getFromResolver(materialsModel, result, loadingState, resultState)
        }
    }
}
