package login

import com.altemex.marble.data.result.Result
import compose.MutableState2

private class ResetLoadingOnTariffFailure(private val loadingState: MutableState2<Boolean>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    // Stops the loading indicator when tariff loading fails.
    loadingState.value = false
  }
}
