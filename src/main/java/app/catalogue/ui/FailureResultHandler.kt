/*
 * Clears the shared loading flag when a request fails, doing nothing else with the failure.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class FailureResultHandler(
    private val isLoading: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>): Unit {
        isLoading.value = false
    }

}
