package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import kotlinx.coroutines.coroutineScope

/**
 * guess: written from its call (BemReceiptLoadHandler): hands a loaded receipt to the resolver - the
 * lookup LoadBemCoroutine runs (after its wait, loading shown, the result looked up by the first
 * transformation's reference id, the result flag cleared).
 */
object PromiseHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun getFromResolver(
        model: WarehouseMaterialsViewModel,
        success: Result.Success<BemResponse>,
        loadingState: MutableState<Boolean>,
        resultState: MutableState<Boolean>,
    ) = coroutineScope {
        LoadBemCoroutine(model, success, loadingState, resultState as MutableState<Boolean?>).invoke(this)
    }
}
