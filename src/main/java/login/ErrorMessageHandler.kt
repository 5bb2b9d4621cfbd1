/*
 * Failure callback that writes the first message of the failed result's error into a string state.
 */
package login

import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.toError
import androidx.compose.runtime.MutableState

private class ErrorMessageHandler(private val errorState: MutableState<String>) :
    (Result.Failure<*>) -> Unit {
  override fun invoke(it: Result.Failure<*>) {
    // The chain falls back to an empty string when the error, its message list or its first entry
    // is missing.
    val errorMessage =
        it.toError()
            .error
            ?.message
            ?.getOrNull(0)
            ?: ""
    errorState.value = errorMessage
  }
}
