/*
 * Saves a successful integrations result into shared state and then clears the loading flag.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class StoreIntegrationsResponse(
    private val integrations: MutableState<DtoIntegrationsResponse?>,
    private val isLoading: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The success payload must be an integrations response; any other or null value makes the
        // cast throw before loading is cleared.
        integrations.value = result.value as DtoIntegrationsResponse
        isLoading.value = false
    }
}
