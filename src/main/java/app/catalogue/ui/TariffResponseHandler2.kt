/*
 * Stores a successful tariff result in a Compose state so that composables reading that state
 * recompose with the new response.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

class TariffResponseHandler2(
    private val responseState : MutableState<DtoTariffResponse?>
): Function1<Any?, Unit> {

    override fun invoke(res: Any?) {
        // Any argument that is not a Result.Success fails this cast with an exception. A null
        // success value is stored as null.
        val data = (res as Result.Success<DtoTariffResponse>).value
        responseState.value = data
    }
}
