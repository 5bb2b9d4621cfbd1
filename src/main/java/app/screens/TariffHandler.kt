/*
 * Success callback that publishes a tariff response to a Compose state; the value must be a
 * non-null DtoTariffResponse, or the cast throws.
 */
package app.screens

import androidx.compose.runtime.MutableState

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

class TariffHandler(
    private val tariffState: MutableState<DtoTariffResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        tariffState.value = success.value as DtoTariffResponse
    }
}
