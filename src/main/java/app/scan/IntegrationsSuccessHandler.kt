/*
 * Handles a successful integrations request by unwrapping the Result.Success payload and
 * publishing it as the integrations response in Compose state.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class IntegrationsSuccessHandler(
    private val integrations: MutableState<DtoIntegrationsResponse?>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>
        integrations.value = success.value as DtoIntegrationsResponse
    }
}
