/*
 * Stores each successful result's value in tariffState; null clears it, and a non-null value of
 * another type throws ClassCastException.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

class TariffSuccessHandler(
    @JvmField val tariffState: MutableState<DtoTariffResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(model: Result.Success<*>) {
        tariffState.value = model.value as DtoTariffResponse?
    }
}
