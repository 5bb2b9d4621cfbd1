/*
 * Suspending task that waits three seconds, sets loading to true, requests the BEM result for the
 * first transformation's reference ID, then sets nameState to false.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadBemCoroutine(
    val model: WarehouseMaterialsViewModel,
    val success: Result.Success<BemResponse>,
    val loadingState: MutableState<Boolean>,
    val nameState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        loadingState.value = true
        // A null at any link, or an empty transformations list, falls back to an empty ID.
        model.getBemResultByReferenceId(success.value?.transformations?.getOrNull(0)?.referenceID.orEmpty())
        nameState.value = false
    }
}
