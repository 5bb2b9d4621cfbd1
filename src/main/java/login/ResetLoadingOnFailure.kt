/*
 * Sets the shared loading flag back to false whenever a failure arrives, ignoring the failure's
 * contents.
 */
package login

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

private class ResetLoadingOnFailure(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    loadingState.value = false
  }
}
