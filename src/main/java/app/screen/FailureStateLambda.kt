/*
 * On any Result.Failure it sets the given loading state to false and ignores the failure itself.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureStateLambda(
    private val loading: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
  override fun invoke(it: Result.Failure<*>) {
    loading.value = false
  }
}
