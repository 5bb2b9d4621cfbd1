/*
 * Stores a successful tariff response, marks it loaded and clears loading, then asks the view
 * model to load subscription details.
 */
package login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class TariffSuccessHandler(
    private val model: LoginScreenViewModel,
    private val loading: MutableState<Boolean>,
    private val tariff: MutableState<DtoTariffResponse?>,
    private val tariffLoaded: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val success = any as Result.Success<*>

        loading.value = false
        val response = success.value as DtoTariffResponse
        tariff.value = response
        tariffLoaded.value = true

        // Subscription details are requested only after the tariff state has been set.
        model.loadSubscriptionDetails()
    }
}
