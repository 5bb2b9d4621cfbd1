/*
 * Failure handler that discards the error and assigns false directly to the shared loading state's
 * value.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetLoadingOnFailure(
  private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
  override fun invoke(p1: Result.Failure<*>) {
    loadingState.value = false
  }
}
