/*
 * Success callback that ends loading, stores the DtoTariffResponse from the result, marks
 * tariffLoaded, and then requests subscription details.
 */
package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel

class TariffSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val loadingState: MutableState<Boolean>,
    private val tariffState: MutableState<DtoTariffResponse?>,
    private val tariffLoaded: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(success: Result.Success<*>) {
        loadingState.value = false
        tariffState.value = success.value as DtoTariffResponse
        tariffLoaded.value = true
        // Called last, so tariffState is already set for whatever handles the subscription
        // details.
        loginViewModel.loadSubscriptionDetails()
    }
}
