/*
 * Reacts to a failed load only by clearing the loading flag, ignoring the failure's contents.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadFailureHandler2(
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
