/*
 * Handles a successful integrations response by scanning the current materials list, then
 * publishing the response body to shared Compose state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice

class IntegrationsSuccessHandler2(
    private val isIntegratedState: MutableState<Boolean>,
    private val responseHandlerState: MutableState<DtoIntegrationsResponse?>,
    private val materialsState: State<List<MaterialDetailsWithQuantityAndPrice>>
) : Function1<Result.Success<DtoIntegrationsResponse>, Unit> {

    override fun invoke(response: Result.Success<DtoIntegrationsResponse>) {
        // Flag is raised when at least one material is explicitly marked as not integrated
        val hasNonIntegrated = materialsState.value.any {
            // A null search item or null integrated gives null, and null == false is false, so
            // only an explicit false counts.
            it.materialDetails.materialSearchItem?.integrated == false
        }
        // The flag is only ever set here, never cleared.
        if (hasNonIntegrated) {
            isIntegratedState.value = true
        }
        // Stored on every success, whatever the scan found.
        responseHandlerState.value = response.value
    }
}
