/*
 * Clears the loading flag when a request fails; the failure value is ignored.
 */
package app.requests

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnFailureHandler(val loading: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>) {
        loading.value = false
    }
}
