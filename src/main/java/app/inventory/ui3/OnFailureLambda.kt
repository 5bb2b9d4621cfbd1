/*
 * Failure callback that clears the loading flag and then runs the caller's onFailure, ignoring the
 * failure value itself.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnFailureLambda(private val onFailure: () -> Unit,
    private val isLoading: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
  override fun invoke(it: Result.Failure<*>) {
	 	isLoading.value = false
	  onFailure()
	}
}
