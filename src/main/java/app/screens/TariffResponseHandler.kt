/*
 * Success callback that stores the result's value in shared state as a nullable tariff response.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

internal class TariffResponseHandler(private val tariffState: MutableState<DtoTariffResponse?>) :
    (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // A value of any other type makes this cast throw ClassCastException.
        val response = success.value as DtoTariffResponse?
        tariffState.value = response
    }
}
