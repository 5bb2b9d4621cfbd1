package login

import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import compose.MutableState2

private class TariffSuccessHandler(
    private val loginViewModel: LoginScreenViewModel,
    private val loadingState: MutableState2<Boolean>,
    private val tariffState: MutableState2<DtoTariffResponse?>,
    private val loggedInState: MutableState2<Boolean>,
) : (Result.Success<*>) -> Unit {
  override fun invoke(it: Result.Success<*>) {
    loadingState.value = false
    tariffState.value = it.value as DtoTariffResponse
    // Set again here so the logged-in state holds once tariff data is present.
    loggedInState.value = true
    // Tariff must be stored first, because the subscription handler reads its version.
    loginViewModel.loadSubscriptionDetails()
  }
}
