/*
 * Failure callback that sets the shared loading flag to false and does nothing else with the
 * failure.
 */
package login

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

private class LoginFailureHandler(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    loadingState.value = false
  }
}
