/*
 * Resets the loading flag to false when invoked with a failure, without reading the error or
 * touching other state.
 */
package login

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

private class ResetLoadingOnTariffFailure(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    loadingState.value = false
  }
}
