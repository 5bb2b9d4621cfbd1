/*
 * Failure handler that ignores the error and passes false to setDialogVisible on the shared
 * loading state.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class HideLoadingOnFailure(
  private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
  override fun invoke(p1: Result.Failure<*>) {
    loadingState.setDialogVisible(false)
  }
}
