/*
 * Success callback that stores the result's value in the integrations state; a null value clears
 * the state, and a value of another type makes the cast throw.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result

class IntegrationsSuccessHandler(
    private val integrationsState: MutableState<DtoIntegrationsResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val response = result.value as DtoIntegrationsResponse?

        integrationsState.value = response
    }
}
