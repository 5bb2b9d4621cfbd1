/*
 * Success callback that casts the result value to DtoIntegrationsResponse and publishes it to the
 * given Compose state; a value of another type makes the cast throw.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class IntegrationsResponseHandler(
    private val state: MutableState<DtoIntegrationsResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val response = success.value as DtoIntegrationsResponse
        state.value = response
    }
}
