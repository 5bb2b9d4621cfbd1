/*
 * Sets the loading state to false on failure without reading the failure, and holds no other
 * state.
 */
package app.seltevo.ui

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class FailureResultHandler(
    @JvmField val loadingState: MutableState<Any?>,
) : Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
