/*
 * Success callback that stores the integrations response in shared state and replaces the previous
 * value. A null value or a value of another type fails at the cast.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class StoreIntegrationsOnSuccess(
    private val integrationsState: MutableState<DtoIntegrationsResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val value = p1.value as DtoIntegrationsResponse
        integrationsState.value = value
    }
}
