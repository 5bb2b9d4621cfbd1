/*
 * Stores a successful integrations response in the shared state; the cast throws if the success
 * carries any other type.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class IntegrationsSuccessHandler2(
    private val state: MutableState<DtoIntegrationsResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(res: Result.Success<*>) {
        state.value = res.value as DtoIntegrationsResponse
    }
}
