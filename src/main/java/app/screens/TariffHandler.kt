package app.screens

import compose.MutableState2

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

class TariffHandler(
    private val tariffState: MutableState2<DtoTariffResponse?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Stores the tariff response; a different value type throws ClassCastException.
        tariffState.value = success.value as DtoTariffResponse
    }
}
