/*
 * Success callback for a tariff result. It stores the tariff, marks the user logged in and then
 * asks the view model for subscription details. The stored tariff is what the subscription success
 * handler checks for version V1.
 */
package login

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import androidx.compose.runtime.MutableState

private class TariffSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val loadingState: MutableState<Boolean>,
    private val tariffState: MutableState<DtoTariffResponse?>,
    private val loggedInState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(it: Result.Success<*>) {
    loadingState.value = false
    // The cast throws if the value is null or of another type, before the logged-in flag is set.
    tariffState.value = it.value as DtoTariffResponse
    loggedInState.value = true
    loginViewModel.loadSubscriptionDetails()
  }
}
