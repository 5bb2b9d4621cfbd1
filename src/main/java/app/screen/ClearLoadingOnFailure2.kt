package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** Clears the loading flag when the request fails. */
internal class ClearLoadingOnFailure2(
  private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
  /**
   * Any failure ends loading; the failure itself is not inspected or reported.
   */
  override fun invoke(p1: Result.Failure<*>) {
    loadingState.value = false
  }
}
