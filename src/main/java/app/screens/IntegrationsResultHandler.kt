/*
 * Handles a successful integrations request by storing the response in the shared state first and
 * then setting the loading flag to false.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

internal class IntegrationsResultHandler(
    private val integrationsState: MutableState<DtoIntegrationsResponse?>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<DtoIntegrationsResponse>) -> Unit {
    override fun invoke(result: Result.Success<DtoIntegrationsResponse>) {
        integrationsState.value = result.value
        loadingState.value = false
    }
}
