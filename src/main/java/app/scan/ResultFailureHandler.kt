/*
 * Sets the shared loading flag to false whenever a Result.Failure is passed in, ignoring the
 * failure's contents.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResultFailureHandler(private val loadingState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
