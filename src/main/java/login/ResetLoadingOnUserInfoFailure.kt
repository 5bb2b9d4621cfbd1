/*
 * Clears the loading state on any failure passed to it. Unlike the error-message handler, it
 * extracts no message.
 */
package login

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

private class ResetLoadingOnUserInfoFailure(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    loadingState.value = false
  }
}
