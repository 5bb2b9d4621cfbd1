/*
 * Sets the shared loading state to false when a failed result arrives, without reading the
 * failure.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(
    val loading: MutableState<Any?>,
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(failure: Result.Failure<*>): Unit {
        loading.value = false
        return Unit
    }
}
