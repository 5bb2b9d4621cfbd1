/*
 * Copies the value of a successful result into shared nullable state, so any composables reading
 * that state recompose with it.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

class TariffResponseHandler(
    val responseState: MutableState<DtoTariffResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast requires the success value to be a non-null DtoTariffResponse; any other value
        // throws before the state is changed.
        responseState.value = (result.value as DtoTariffResponse)
    }
}
